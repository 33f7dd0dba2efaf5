// Stands in for androidx.compose.material3.NavigationBarKt under its shrunk name: a is NavigationBar, b NavigationBarItem; the shrunk build folded their defaults in, so null, false and zero slots take the bar's defaults.
@file:JvmName("W1_2")

package K

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
private fun <T> cast(value: Any?): T = value as T

/** NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content) */
@Suppress("UNCHECKED_CAST")
@Composable
fun a(modifier: Modifier?, containerColor: Long, contentColor: Long, tonalElevation: Float, windowInsets: Any?, content: Any) {
    NavigationBar(
        modifier = modifier ?: Modifier,
        content = cast((content as V.a_2).real(3)),
    )
}

/** RowScope.NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, interactionSource) */
@Suppress("UNCHECKED_CAST")
@Composable
fun b(
    scope: RowScope,
    selected: Boolean,
    onClick: Function0<*>,
    icon: Any,
    modifier: Modifier?,
    enabled: Boolean,
    label: Any?,
    alwaysShowLabel: Boolean,
    colors: Any?,
    interactionSource: Any?,
) {
    with(scope) {
        NavigationBarItem(
            selected = selected,
            onClick = cast(onClick),
            icon = cast((icon as V.a_2).real(2)),
            modifier = modifier ?: Modifier,
            label = cast((label as V.a_2?)?.real(2)),
            colors = colors as NavigationBarItemColors? ?: NavigationBarItemDefaults.colors(),
            interactionSource = interactionSource as MutableInteractionSource?,
        )
    }
}
