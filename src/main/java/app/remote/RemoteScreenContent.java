/*
 * Holds the screen's strings, lists, target, scope and many state holders and launchers. On i, it
 * wraps PlacesScreen, PlaceContent, ScreenContent2, SwitchPanelContent and RemoteBody, each
 * through V.f_2.b with a distinct integer key, and passes them to K.N2.a. The same holders are
 * given to several of these wrappers; for example, firstState reaches PlacesScreen, PlaceContent
 * and RemoteBody. Only snackbarHostState reaches ScreenContent2.
 */
package app.remote;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RemoteScreenContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final List items;
    public final List otherItems;
    public final boolean enabled;
    public final MacInfo target;
    public final CoroutineScope scope;
    /**
     * panelState and eighthState are passed only to PlacesScreen.
     */
    public final K.g0_2 panelState;
    public final N.c0_2 firstState;
    public final N.c0_2 secondState;
    public final N.c0_2 thirdState;
    public final y0.g0_2 layoutState;
    public final N.c0_2 fourthState;
    public final N.g0_2 firstHolder;
    public final N.c0_2 fifthState;
    public final N.c0_2 sixthState;
    public final N.c0_2 seventhState;
    public final N.c0_2 eighthState;
    public final K.e3 snackbarHostState;
    public final N.g0_2 secondHolder;
    public final N.c0_2 ninthState;
    public final N.c0_2 tenthState;
    /**
     * Both launchers are passed only to SwitchPanelContent.
     */
    public final c.h_2 firstLauncher;
    public final c.h_2 secondLauncher;
    public final Function0 action;
    public final Context context;
    /**
     * eleventhState through seventeenthState are passed only to RemoteBody, as are action and
     * context.
     */
    public final N.c0_2 eleventhState;
    public final N.c0_2 twelfthState;
    public final N.c0_2 thirteenthState;
    public final N.c0_2 fourteenthState;
    public final N.c0_2 fifteenthState;
    public final N.c0_2 sixteenthState;
    public final N.c0_2 seventeenthState;

    /**
     * Every argument is stored unchanged. Most holders share the type N.c0_2, so arguments given
     * in the wrong position would still compile.
     */
    public RemoteScreenContent(String title, String subtitle, List items, List otherItems, boolean enabled,
            MacInfo target, CoroutineScope scope, K.g0_2 panelState, N.c0_2 firstState, N.c0_2 secondState,
            N.c0_2 thirdState, y0.g0_2 layoutState, N.c0_2 fourthState, N.g0_2 firstHolder, N.c0_2 fifthState,
            N.c0_2 sixthState, N.c0_2 seventhState, N.c0_2 eighthState, K.e3 snackbarHostState,
            N.g0_2 secondHolder, N.c0_2 ninthState, N.c0_2 tenthState, c.h_2 firstLauncher, c.h_2 secondLauncher,
            Function0 action, Context context, N.c0_2 eleventhState, N.c0_2 twelfthState, N.c0_2 thirteenthState,
            N.c0_2 fourteenthState, N.c0_2 fifteenthState, N.c0_2 sixteenthState, N.c0_2 seventeenthState) {
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.otherItems = otherItems;
        this.enabled = enabled;
        this.target = target;
        this.scope = scope;
        this.panelState = panelState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.layoutState = layoutState;
        this.fourthState = fourthState;
        this.firstHolder = firstHolder;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.snackbarHostState = snackbarHostState;
        this.secondHolder = secondHolder;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
        this.firstLauncher = firstLauncher;
        this.secondLauncher = secondLauncher;
        this.action = action;
        this.context = context;
        this.eleventhState = eleventhState;
        this.twelfthState = twelfthState;
        this.thirteenthState = thirteenthState;
        this.fourteenthState = fourteenthState;
        this.fifteenthState = fifteenthState;
        this.sixteenthState = sixteenthState;
        this.seventeenthState = seventeenthState;
    }

    @Override
    public final Object i(Object o, Object o1) {
        N.p_2 composer = (N.p_2) o;
        // When the low two bits of the second argument equal 2 and A() is true, only O() runs and
        // none of the wrappers below are built.
        if ((((Number) o1).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            // These insets go to K.N2.a as its ninth argument, after actionButton, 0, 0L and 0L.
            t.B_2 insets = t.e_2.c();
            V.a_2 topBar = V.f_2.b(-1042003854,
                    new PlacesScreen(title, subtitle, items, otherItems, enabled, target, scope, panelState,
                    firstState, secondState, thirdState, layoutState, fourthState, firstHolder, fifthState,
                    sixthState, seventhState, eighthState, snackbarHostState, secondHolder), composer);
            // PlaceContent takes the shared values in its own order (target first, then subtitle,
            // enabled and title), so each position must be matched against that constructor rather
            // than PlacesScreen's.
            V.a_2 bottomBar = V.f_2.b(511083507,
                    new PlaceContent(target, subtitle, enabled, title, items, otherItems, firstState,
                    fourthState, fifthState, firstHolder, seventhState, sixthState), composer);
            V.a_2 snackbarHost = V.f_2.b(2064170868, new ScreenContent2(0, snackbarHostState), composer);
            V.a_2 actionButton = V.f_2.b(-677709067,
                    new SwitchPanelContent(target, fourthState, ninthState, tenthState, firstLauncher,
                    secondLauncher), composer);
            // The body is built inline as the tenth argument. It is followed by the first argument
            // and the two fixed integers 805334448 and 225.
            K.N2.a(null, topBar, bottomBar, snackbarHost, actionButton, 0, 0L, 0L, insets,
                    V.f_2.b(-1394672707,
                    new RemoteBody(target, action, enabled, secondState, thirdState, title, items, otherItems,
                    firstState, context, layoutState, scope, sixthState, seventhState, eleventhState,
                    twelfthState, thirteenthState, ninthState, fourthState, fourteenthState, secondHolder,
                    fifthState, firstHolder, fifteenthState, snackbarHostState, sixteenthState,
                    seventeenthState), composer), composer, 805334448, 225);
        }
        return Unit.INSTANCE;
    }
}
