// Stands in for androidx.savedstate.SavedStateRegistryOwner under its shrunk name.
package s1;

import androidx.lifecycle.Lifecycle;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

public interface f_2 extends SavedStateRegistryOwner {
    /** A real owner as the code's type; one that is already of it stays as it is. */
    static f_2 of(SavedStateRegistryOwner owner) {
        if (owner == null || owner instanceof f_2) {
            return (f_2) owner;
        }
        return new f_2() {
            @Override
            public SavedStateRegistry getSavedStateRegistry() {
                return owner.getSavedStateRegistry();
            }

            @Override
            public Lifecycle getLifecycle() {
                return owner.getLifecycle();
            }
        };
    }
}
