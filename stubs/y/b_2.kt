// Stands in for androidx.compose.foundation.selection's SelectableElement under its shrunk name: the modifier of Modifier.selectable(selected, enabled, role, onClick).
package y

import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

@Suppress("UNCHECKED_CAST")
private fun <T> cast(value: Any?): T = value as T

@Suppress("UNCHECKED_CAST")
class b_2(selected: Boolean, enabled: Boolean, role: Any?, onClick: Function0<*>) :
    Modifier by Modifier.selectable(selected, enabled, role as Role?, cast(onClick))
