package app.remote;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The three tabs of the main screen, in navigation-bar order: Home, Mac Files and Mac Screen. The
 * ordinal is read (RemoteContentLambda picks the page by it), so the order must stay.
 */
public enum TabKind {
    Home(m2.d_2.x(), "Home"),
    Files(O1.a_2.u(), "Mac Files"),
    Screen(O1.a_2.t(), "Mac Screen");

    /** The tabs in the order the navigation bar draws them. */
    public static final List tabs = CollectionsKt.mutableListOf(values());

    public final m0.e_2 icon;
    public final String label;

    TabKind(m0.e_2 icon, String label) {
        this.icon = icon;
        this.label = label;
    }
}
