/*
 * Holds three shared V.a_2 instances, each built once from a ButtonLabelLambda field with its own
 * fixed integer key: tryAgainButton, openMacScreenButton and trackpadModeCard.
 */
package app.remote;

public abstract class ErrorScreenSingletons {
    public static final V.a_2 tryAgainButton = new V.a_2(-638093651, ButtonLabelLambda.tryAgainButton, false);
    public static final V.a_2 openMacScreenButton = new V.a_2(-1403736615, ButtonLabelLambda.openMacScreenButton, false);
    public static final V.a_2 trackpadModeCard = new V.a_2(-1640256661, ButtonLabelLambda.trackpadModeCard, false);
}
