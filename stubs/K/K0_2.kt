// Stands in for androidx.compose.material3.ListItemKt under its shrunk name: a is ListItem; the shrunk build folded its defaults in, so null slots take the item's defaults.
@file:JvmName("K0_2")

package K

import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Suppress("UNCHECKED_CAST")
private fun <T> cast(value: Any?): T = value as T

@Suppress("UNCHECKED_CAST")
private fun slot(content: Any?): (@Composable () -> Unit)? = cast((content as V.a_2?)?.real(2))

/** ListItem(headlineContent, modifier, overlineContent, supportingContent, leadingContent, trailingContent, colors, tonalElevation, shadowElevation) */
@Composable
fun a(
    headlineContent: Any,
    modifier: Modifier?,
    overlineContent: Any?,
    supportingContent: Any?,
    leadingContent: Any?,
    trailingContent: Any?,
    colors: Any?,
    tonalElevation: Float,
    shadowElevation: Float,
) {
    ListItem(
        slot(headlineContent)!!,
        modifier ?: Modifier,
        slot(overlineContent),
        slot(supportingContent),
        slot(leadingContent),
        slot(trailingContent),
        colors as ListItemColors? ?: ListItemDefaults.colors(),
        Dp(tonalElevation),
        Dp(shadowElevation),
    )
}
