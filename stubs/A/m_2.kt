// Stands in for androidx.compose.foundation.text.BasicTextFieldKt under its shrunk name: a is BasicTextField (String value) with the style as G0.J_2.
@file:JvmName("m_2")

package A

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

@Suppress("UNCHECKED_CAST")
private fun <T> cast(value: Any?): T = value as T

/** BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox) */
@Suppress("UNCHECKED_CAST")
@Composable
fun a(
    value: String,
    onValueChange: Function1<*, *>,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: G0.J_2? = null,
    keyboardOptions: Any? = null,
    keyboardActions: Any? = null,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    visualTransformation: Any? = null,
    onTextLayout: Any? = null,
    interactionSource: Any? = null,
    cursorBrush: Any? = null,
    decorationBox: Any? = null,
) {
    val change: Function1<Any?, Any?> = cast(onValueChange)
    // Unlike BasicTextField, which takes no null for these arguments, this stub accepts null for
    // the modifier, style, keyboard options and actions, transformation, brush and decoration box,
    // and null falls back to the library's own default for each.
    BasicTextField(
        value = value,
        onValueChange = { change.invoke(it) },
        modifier = modifier ?: Modifier,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle?.real ?: TextStyle.Default,
        keyboardOptions = keyboardOptions as KeyboardOptions? ?: KeyboardOptions.Default,
        keyboardActions = keyboardActions as KeyboardActions? ?: KeyboardActions.Default,
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
        visualTransformation = visualTransformation as VisualTransformation? ?: VisualTransformation.None,
        onTextLayout = cast(onTextLayout) ?: {},
        interactionSource = interactionSource as MutableInteractionSource?,
        cursorBrush = cursorBrush as Brush? ?: SolidColor(Color.Black),
        decorationBox = cast((decorationBox as V.a_2?)?.real(3)) ?: { it() },
    )
}
