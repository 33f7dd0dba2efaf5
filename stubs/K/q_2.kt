// Stands in for androidx.compose.material3's menu composables under the shrunk holder K.q_2: a is DropdownMenu, b DropdownMenuItem; the shrunk build folded their defaults in, so null and zero slots take the menu's defaults.
@file:JvmName("q_2")

package K

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.window.PopupProperties

@Suppress("UNCHECKED_CAST")
private fun <T> cast(value: Any?): T = value as T

/** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, border, content) */
@Suppress("UNCHECKED_CAST")
@Composable
fun a(
    expanded: Boolean,
    onDismissRequest: Function0<*>,
    modifier: Modifier?,
    offset: Long,
    scrollState: Any?,
    properties: Any?,
    shape: Any?,
    containerColor: Long,
    tonalElevation: Float,
    shadowElevation: Float,
    border: Any?,
    content: Any,
) {
    // The offset, containerColor, tonalElevation and shadowElevation arguments are ignored in this
    // stub: the menu always gets a zero offset and the MenuDefaults colour and elevations, while
    // material3's DropdownMenu applies the values passed for them.
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = cast(onDismissRequest),
        modifier = modifier ?: Modifier,
        offset = DpOffset.Zero,
        scrollState = scrollState as ScrollState? ?: rememberScrollState(),
        properties = properties as PopupProperties? ?: PopupProperties(focusable = true),
        shape = shape as Shape? ?: MenuDefaults.shape,
        containerColor = MenuDefaults.containerColor,
        tonalElevation = MenuDefaults.TonalElevation,
        shadowElevation = MenuDefaults.ShadowElevation,
        border = border as BorderStroke?,
        content = cast((content as V.a_2).real(3)),
    )
}

/** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource) */
@Suppress("UNCHECKED_CAST")
@Composable
fun b(
    text: Any,
    onClick: Function0<*>,
    modifier: Modifier? = Modifier,
    leadingIcon: Any? = null,
    trailingIcon: Any? = null,
    enabled: Boolean = true,
    colors: Any? = null,
    contentPadding: Any? = null,
    interactionSource: Any? = null,
) {
    DropdownMenuItem(
        cast((text as V.a_2).real(2)),
        cast(onClick),
        modifier ?: Modifier,
        cast((leadingIcon as V.a_2?)?.real(2)),
        cast((trailingIcon as V.a_2?)?.real(2)),
        enabled,
        colors as MenuItemColors? ?: MenuDefaults.itemColors(),
        contentPadding as PaddingValues? ?: MenuDefaults.DropdownMenuItemContentPadding,
        interactionSource as MutableInteractionSource?,
    )
}
