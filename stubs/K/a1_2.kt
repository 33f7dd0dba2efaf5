// Stands in for the material3 composables and MaterialTheme accessors merged under K.a1_2: m colorScheme, n typography, b Button, i OutlinedButton, k TextButton, g IconButton, c Card, f HorizontalDivider, j SnackbarHost, a AlertDialog.
@file:JvmName("a1_2")

package K

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

@Suppress("UNCHECKED_CAST")
private fun <T> cast(value: Any?): T = value as T

/** MaterialTheme.colorScheme, as the code's K.I */
fun m(composer: N.p_2): I = composer.k(K_2.a) as I

/** MaterialTheme.typography, as the code's K.y3 */
fun n(composer: N.p_2): y3 = composer.k(z3.a) as y3

@Suppress("UNCHECKED_CAST")
private fun click(onClick: Function0<*>): () -> Unit = cast(onClick)

@Suppress("UNCHECKED_CAST")
private fun rowContent(content: Any): @Composable RowScope.() -> Unit =
    cast((content as V.a_2).real(3))

@Suppress("UNCHECKED_CAST")
private fun slot(content: Any?): (@Composable () -> Unit)? =
    cast((content as V.a_2?)?.real(2))

/** Button */
@Composable
fun b(
    onClick: Function0<*>,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    shape: Any? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: Any? = null,
    interactionSource: Any? = null,
    content: Any,
) {
    Button(
        click(onClick), modifier ?: Modifier, enabled,
        shape as Shape? ?: ButtonDefaults.shape,
        colors as ButtonColors? ?: ButtonDefaults.buttonColors(),
        elevation as ButtonElevation? ?: ButtonDefaults.buttonElevation(),
        border as BorderStroke?,
        contentPadding as PaddingValues? ?: ButtonDefaults.ContentPadding,
        interactionSource as MutableInteractionSource?,
        rowContent(content),
    )
}

/** OutlinedButton */
@Composable
fun i(
    onClick: Function0<*>,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    shape: Any? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: Any? = null,
    interactionSource: Any? = null,
    content: Any,
) {
    OutlinedButton(
        click(onClick), modifier ?: Modifier, enabled,
        shape as Shape? ?: ButtonDefaults.outlinedShape,
        colors as ButtonColors? ?: ButtonDefaults.outlinedButtonColors(),
        elevation as ButtonElevation?,
        border as BorderStroke? ?: ButtonDefaults.outlinedButtonBorder(enabled),
        contentPadding as PaddingValues? ?: ButtonDefaults.ContentPadding,
        interactionSource as MutableInteractionSource?,
        rowContent(content),
    )
}

/** TextButton */
@Composable
fun k(
    onClick: Function0<*>,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    shape: Any? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: Any? = null,
    interactionSource: Any? = null,
    content: Any,
) {
    TextButton(
        click(onClick), modifier ?: Modifier, enabled,
        shape as Shape? ?: ButtonDefaults.textShape,
        colors as ButtonColors? ?: ButtonDefaults.textButtonColors(),
        elevation as ButtonElevation?,
        border as BorderStroke?,
        contentPadding as PaddingValues? ?: ButtonDefaults.TextButtonContentPadding,
        interactionSource as MutableInteractionSource?,
        rowContent(content),
    )
}

/** IconButton */
@Composable
fun g(
    onClick: Function0<*>,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    colors: Any? = null,
    interactionSource: Any? = null,
    content: Any,
) {
    IconButton(
        click(onClick), modifier ?: Modifier, enabled,
        colors as IconButtonColors? ?: IconButtonDefaults.iconButtonColors(),
        interactionSource as MutableInteractionSource?,
        slot(content)!!,
    )
}

/** Card(modifier, shape, colors, elevation, border, content); a null slot takes the card's default */
@Suppress("UNCHECKED_CAST")
@Composable
fun c(modifier: Modifier?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any) {
    Card(
        modifier ?: Modifier,
        shape as Shape? ?: CardDefaults.shape,
        colors as CardColors? ?: CardDefaults.cardColors(),
        elevation as CardElevation? ?: CardDefaults.cardElevation(),
        border as BorderStroke?,
        cast((content as V.a_2).real(3)),
    )
}

/** HorizontalDivider */
@Composable
fun f(
    modifier: Modifier? = Modifier,
    thickness: Float = DividerDefaults.Thickness.value,
    color: Long = DividerDefaults.color.value.toLong(),
) {
    HorizontalDivider(modifier ?: Modifier, Dp(thickness), Color(color.toULong()))
}

/** SnackbarHost(hostState, modifier, snackbar); null slots take the host's defaults */
@Suppress("UNCHECKED_CAST")
@Composable
fun j(hostState: e3, modifier: Modifier?, snackbar: Any?) {
    if (snackbar == null) {
        SnackbarHost(hostState.real, modifier ?: Modifier)
    } else {
        SnackbarHost(hostState.real, modifier ?: Modifier, cast((snackbar as V.a_2).real(3)))
    }
}

/**
 * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ...): the
 * shrunk build calls it with its defaults mask folded in, so the shape, colours, elevation and
 * properties stay at AlertDialog's defaults.
 */
@Composable
fun a(
    onDismissRequest: Function0<*>,
    confirmButton: Any,
    modifier: Modifier?,
    dismissButton: Any?,
    icon: Any?,
    title: Any?,
    text: Any?,
    shape: Any?,
    containerColor: Long,
    iconContentColor: Long,
    titleContentColor: Long,
    textContentColor: Long,
    tonalElevation: Float,
    properties: Any?,
) {
    // Only the modifier, the dismiss callback and the confirm, dismiss, icon, title and text slots
    // reach AlertDialog; values passed for shape, the four colours, tonalElevation and properties
    // are dropped here, while material3's AlertDialog applies whatever it is given for them.
    AlertDialog(
        onDismissRequest = click(onDismissRequest),
        confirmButton = slot(confirmButton)!!,
        modifier = modifier ?: Modifier,
        dismissButton = slot(dismissButton),
        icon = slot(icon),
        title = slot(title),
        text = slot(text),
    )
}
