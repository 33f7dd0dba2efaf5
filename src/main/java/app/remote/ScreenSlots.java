package app.remote;

/**
 * Contents of the "Saving <file>" bar's buttons: "Cancel" while saving, "Open" once saved, and the
 * close icon that dismisses the bar.
 */
public abstract class ScreenSlots {
    public static final V.a_2 savingActionContent = new V.a_2(-1868347263, ButtonLabelLambda.cancelButton, false);
    public static final V.a_2 openActionContent = new V.a_2(417905184, ButtonLabelLambda.openButton, false);
    public static final V.a_2 dismissActionContent = new V.a_2(-2113722430, ToolbarContent.closeButton, false);
}
