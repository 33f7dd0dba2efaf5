/*
 * Holds one shared V.a_2 built once from ButtonLabelLambda.closeButton with a fixed integer key.
 */
package app.remote;

public abstract class CloseLabelSingletons {
    public static final V.a_2 closeButton = new V.a_2(-583773182, ButtonLabelLambda.closeButton, false);
}
