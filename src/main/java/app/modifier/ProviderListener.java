/*
 * Listener interface with one callback, onProviderChanged, which takes a ModifierLocalSource.
 */
package app.modifier;

import Z.o_2;

public interface ProviderListener extends o_2 {
    void onProviderChanged(ModifierLocalSource modifierLocalSource);
}
