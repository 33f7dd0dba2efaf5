package app.remote;

/**
 * The icon of the Files upload button (SwitchPanelContent), which opens the menu of "Upload photos
 * and videos" and "Upload files".
 */
public abstract class SwitchPanelComposables {
    public static final V.a_2 icon = new V.a_2(-1139573466, new TokenContent(0), false);
}
