// Stands in for the two lambdas of androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view) under their shrunk holder: f is the parent view, g the owner set on a view (as the code's s1.f_2).
package s1;

import android.view.View;
import android.view.ViewParent;
import androidx.savedstate.SavedStateRegistryOwner;
import kotlin.jvm.functions.Function1;

public final class g_2 {
    public static final Function1 f = view -> {
        ViewParent parent = ((View) view).getParent();
        return parent instanceof View ? (View) parent : null;
    };
    public static final Function1 g = view -> {
        Object tag = ((View) view).getTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner);
        return tag instanceof SavedStateRegistryOwner ? f_2.of((SavedStateRegistryOwner) tag) : null;
    };

    private g_2() {
    }
}
