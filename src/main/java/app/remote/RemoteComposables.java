package app.remote;

/**
 * Labels of the Home screen's send card and Mac menu: "Choose files…", "Rename", "Forget on this
 * phone", and "Try again" on the status card.
 */
public abstract class RemoteComposables {
    public static final V.a_2 pickButtonContent = new V.a_2(1468932719, ButtonLabelLambda.chooseFilesButton, false);
    public static final V.a_2 firstMenuItemText = new V.a_2(-1745263398, ToolbarContent.renameLabel, false);
    public static final V.a_2 secondMenuItemText = new V.a_2(-1377839525, ToolbarContent.forgetLabel, false);
    public static final V.a_2 buttonLabel = new V.a_2(-1102516226, ButtonLabelLambda.tryAgainButton, false);
}
