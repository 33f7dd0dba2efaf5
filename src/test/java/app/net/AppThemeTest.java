/*
 * Renders a probe inside NetUtilsKt.appColorScheme in a Robolectric activity and compares the
 * background it reads with the background of AppColors' light and dark schemes, once with default
 * qualifiers and once with the night qualifier.
 */
package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The app's theme (NetUtilsKt.appColorScheme) takes its colour scheme from the system's dark setting. */
@RunWith(RobolectricTestRunner.class)
public class AppThemeTest {
    /** The background colour that content inside the theme reads, as the screens read it. */
    private static long backgroundInsideTheme() {
        // A one-element array lets the lambda, which may only capture effectively final locals,
        // hand the value it reads back out.
        long[] seen = new long[1];
        V.a_2 content = new V.a_2(1, (Function2) (composer, changed) -> {
            seen[0] = K.a1_2.m((N.p_2) composer).n;
            return Unit.INSTANCE;
        }, false);
        V.a_2 screen = new V.a_2(2, (Function2) (composer, changed) -> {
            NetUtilsKt.appColorScheme(content, (N.p_2) composer, 6);
            return Unit.INSTANCE;
        }, false);
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        ComponentActivityKt.setContent(controller.get(), null, (kotlin.jvm.functions.Function2) screen.real(2));
        // Idling the main looper runs the pending composition, so seen[0] is filled before the
        // activity is torn down.
        shadowOf(Looper.getMainLooper()).idle();
        controller.pause().stop().destroy();
        return seen[0];
    }

    @Test
    public void lightSystemGivesTheLightScheme() {
        assertEquals(new K.I(AppColors.lightScheme).n, backgroundInsideTheme());
        // Guards the test itself: if both schemes shared a background, the light check would pass
        // under a dark theme too.
        assertNotEquals(new K.I(AppColors.darkScheme).n, new K.I(AppColors.lightScheme).n);
    }

    @Test
    @Config(qualifiers = "night")
    public void darkSystemGivesTheDarkScheme() {
        assertEquals(new K.I(AppColors.darkScheme).n, backgroundInsideTheme());
    }
}
