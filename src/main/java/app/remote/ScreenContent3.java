/*
 * Supplies the main activity's Compose content as three nested lambdas chosen by screenKind. The
 * default kind wraps kind 1 in the app colour scheme, kind 1 wraps kind 0 in a surface coloured
 * from the theme, and kind 0 draws the home screen for the activity's selectedTab. Every kind can
 * skip its body when the incoming change bits and the composer allow it.
 */
package app.remote;

import com.fenvetix.phonedesk.companion.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContent3 implements Function2 {
   public final int screenKind;
   public final MainActivity activity;

   public ScreenContent3(MainActivity activity, int screenKind) {
      this.screenKind = screenKind;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.screenKind) {
      case 0:
         N.p_2 homeComposer = (N.p_2)composerArg;
         int homeChanged = ((Number)changedArg).intValue();
         // When the low two change bits equal 2 and the composer check passes, this group skips
         // its body instead of drawing the home screen again.
         if((homeChanged & 3) == 2 && homeComposer.A()) {
            homeComposer.O();
         } else {
            CompanionScreens.HomeScreen(this.activity.selectedTab, homeComposer, 0);
         }

         return Unit.INSTANCE;
      case 1:
         N.p_2 surfaceComposer = (N.p_2)composerArg;
         int surfaceChanged = ((Number)changedArg).intValue();
         if((surfaceChanged & 3) == 2 && surfaceComposer.A()) {
            surfaceComposer.O();
         } else {
            // The surface's content is a new instance with kind 0, so the home screen is drawn
            // inside it.
            K.r3.a(androidx.compose.foundation.layout.c_2.c, null, ((K.I)surfaceComposer.k(K.K_2.a)).n, 0L, 0.0F, 0.0F, null, V.f_2.b(211475495, new ScreenContent3(this.activity, 0), surfaceComposer), surfaceComposer, 12582918, 122);
         }

         return Unit.INSTANCE;
      default:
         N.p_2 themeComposer = (N.p_2)composerArg;
         int themeChanged = ((Number)changedArg).intValue();
         if((themeChanged & 3) == 2 && themeComposer.A()) {
            themeComposer.O();
         } else {
            // The theme's content is a new instance with kind 1, which completes the chain from
            // theme to surface to home screen.
            app.net.NetUtilsKt.appColorScheme(V.f_2.b(-2057519774, new ScreenContent3(this.activity, 1), themeComposer), themeComposer, 6);
         }

         return Unit.INSTANCE;
      }
   }
}
