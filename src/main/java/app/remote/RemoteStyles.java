/*
 * Builds twelve static `V.a_2` values once, when the class is first initialized. Each one wraps a
 * shared singleton lambda together with its own numeric key and false. The lambdas come from
 * `RemotePagerPage`, `ButtonLabelLambda`, `ToolbarContent` and `ThemeTokenSet`, so every reader of
 * a field gets the same instance rather than a new one per use.
 */
package app.remote;

public abstract class RemoteStyles {
    public static final V.a_2 styleA;
    public static final V.a_2 styleB;
    public static final V.a_2 styleC;
    public static final V.a_2 styleD;
    public static final V.a_2 styleE;
    public static final V.a_2 styleF;
    public static final V.a_2 styleG;
    public static final V.a_2 styleH;
    public static final V.a_2 styleI;
    public static final V.a_2 styleJ;
    public static final V.a_2 styleK;
    public static final V.a_2 styleL;

    static {
        // Each value pairs a distinct key with one lambda. `ButtonLabelLambda` supplies six of the
        // twelve, `ToolbarContent` three, `ThemeTokenSet` two and `RemotePagerPage` one.
        RemotePagerPage remotePagerPage = RemotePagerPage.instance;
        styleA = new V.a_2(-1529848941, remotePagerPage, false);
        ButtonLabelLambda buttonLabelLambda = ButtonLabelLambda.cleanUpButton;
        styleB = new V.a_2(566961516, buttonLabelLambda, false);
        ButtonLabelLambda buttonLabelLambda2 = ButtonLabelLambda.chooseFilesButton;
        styleC = new V.a_2(1631501808, buttonLabelLambda2, false);
        ButtonLabelLambda buttonLabelLambda3 = ButtonLabelLambda.welcomeTipsButton;
        styleD = new V.a_2(1790937541, buttonLabelLambda3, false);
        ButtonLabelLambda buttonLabelLambda4 = ButtonLabelLambda.dropToSendCard;
        styleE = new V.a_2(-181773973, buttonLabelLambda4, false);
        ToolbarContent toolbarContent = ToolbarContent.menuIcon;
        styleF = new V.a_2(1164643534, toolbarContent, false);
        ToolbarContent toolbarContent2 = ToolbarContent.renameLabel;
        styleG = new V.a_2(-1321954858, toolbarContent2, false);
        ToolbarContent toolbarContent3 = ToolbarContent.forgetLabel;
        styleH = new V.a_2(-358690099, toolbarContent3, false);
        ButtonLabelLambda buttonLabelLambda5 = ButtonLabelLambda.saveButton;
        styleI = new V.a_2(-208088848, buttonLabelLambda5, false);
        ButtonLabelLambda buttonLabelLambda6 = ButtonLabelLambda.cancelFourthButton;
        styleJ = new V.a_2(-1615814798, buttonLabelLambda6, false);
        ThemeTokenSet themeTokenSet = ThemeTokenSet.firstToken;
        styleK = new V.a_2(1569075255, themeTokenSet, false);
        ThemeTokenSet themeTokenSet2 = ThemeTokenSet.secondToken;
        styleL = new V.a_2(-674046062, themeTokenSet2, false);
    }
}
