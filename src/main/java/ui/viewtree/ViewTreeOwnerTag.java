/*
 * Marker interface extending t_2; ViewTreeSelector accepts only view tags implementing it.
 */
package ui.viewtree;

import androidx.lifecycle.t_2;

public interface ViewTreeOwnerTag extends t_2 {
}
