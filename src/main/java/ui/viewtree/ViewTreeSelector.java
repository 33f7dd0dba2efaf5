/*
 * Two single-argument View functions share one class: parentSelector returns the view's parent
 * when that parent is itself a View, and ownerSelector returns the view's tag under a fixed id
 * when it implements ViewTreeOwnerTag. Both return null otherwise.
 */
package ui.viewtree;

import android.view.View;
import android.view.ViewParent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewTreeSelector extends Lambda implements Function1 {
    /**
     * Arity 1 matches Function1; mode 0 selects the parent lookup, and any other mode selects the
     * tag lookup.
     */
    public static final ViewTreeSelector parentSelector = new ViewTreeSelector(1, 0);
    public static final ViewTreeSelector ownerSelector = new ViewTreeSelector(1, 1);
    public final int mode;

    // one class backs two functions; mode picks which one the instance performs
    public ViewTreeSelector(int arity, int id) {
        super(arity);
        this.mode = id;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                View view = (View)obj;
                Intrinsics.checkNotNullParameter(view, "view");
                ViewParent parent = view.getParent();
                // A parent that is not a View, or a missing parent, yields null.
                if (parent instanceof View) {
                    return (View)parent;
                }
                return null;
            }
            default: {
                View view = (View)obj;
                Intrinsics.checkNotNullParameter(view, "view");
                Object tag = view.getTag(2131034197);
                if (tag instanceof ViewTreeOwnerTag) {
                    return (ViewTreeOwnerTag)tag;
                }
                return null;
            }
        }
    }
}
