package app.remote;

/**
 * Contents of the buttons on the upload list: the summary's close icon (clear finished uploads),
 * "Cancel" on a pending row, "Retry" on a failed or cancelled row, and the copy icon of a row
 * that carries an error text.
 */
public abstract class ButtonContents {
    public static final V.a_2 summaryButton = new V.a_2(1339584712, ToolbarContent.closeButton, false);
    public static final V.a_2 pendingButton = new V.a_2(-1154322305, ButtonLabelLambda.cancelSecondButton, false);
    public static final V.a_2 failedButton = new V.a_2(1931520478, ButtonLabelLambda.retryButton, false);
    public static final V.a_2 errorButton = new V.a_2(-862401357, new TokenContent(40), false);
}
