/*
 * Holds static M.b_2 wrappers, each built from a fixed integer key, false, and one shared content
 * callback from WelcomeSection, ButtonContent or WelcomePageContent. WelcomeSection reads
 * welcomeContent and welcomeIcon from here when it runs, so the wrappers form a chain: the
 * callback in welcomeAction draws welcomeIcon, welcomeIcon draws V_2.a around welcomeContent, and
 * welcomeContent calls WelcomeKt.WelcomeScreen.
 */
package app.companion.ui;

public abstract class ScreenComposables {
    public static final M.b_2 cleanUpButton;
    public static final M.b_2 chooseFilesButton;
    public static final M.b_2 dropCard;
    public static final M.b_2 welcomeContent;
    public static final M.b_2 welcomeIcon;
    public static final M.b_2 welcomeAction;
    public static final M.b_2 welcomeTipsButton;
    public static final M.b_2 welcomePager;

    static {
        // Each wrapper gets a different integer key, and every one is built with false.
        welcomeContent = new M.b_2(211475495, false, WelcomeSection.welcomeContent);
        welcomeIcon = new M.b_2(-2057519774, false, WelcomeSection.welcomeIcon);
        welcomeAction = new M.b_2(1748069809, false, WelcomeSection.welcomeAction);
        welcomeTipsButton = new M.b_2(-1728500935, false, ButtonContent.welcomeTipsButton);
        welcomePager = new M.b_2(-1529848941, false, WelcomePageContent.INSTANCE);
        cleanUpButton = new M.b_2(1826413472, false, ButtonContent.cleanUpButton);
        chooseFilesButton = new M.b_2(-145192668, false, ButtonContent.chooseFilesButton);
        dropCard = new M.b_2(1322136159, false, ButtonContent.dropCard);
    }
}
