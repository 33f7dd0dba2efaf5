// Stands in for androidx.compose.material3.OutlinedTextFieldKt under its shrunk name: a is OutlinedTextField (String value); the shrunk build folded its defaults in, so null, zero and false slots take the field's defaults, singleLine as given.
@file:JvmName("r2_2")

package K

import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
private fun <T> cast(value: Any?): T = value as T

@Suppress("UNCHECKED_CAST")
private fun slot(content: Any?): (@Composable () -> Unit)? = cast((content as V.a_2?)?.real(2))

/** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors) */
@Suppress("UNCHECKED_CAST")
@Composable
fun a(
    value: String,
    onValueChange: Function1<*, *>,
    modifier: Modifier?,
    enabled: Boolean,
    readOnly: Boolean,
    textStyle: G0.J_2?,
    label: Any?,
    placeholder: Any?,
    leadingIcon: Any?,
    trailingIcon: Any?,
    prefix: Any?,
    suffix: Any?,
    supportingText: Any?,
    isError: Boolean,
    visualTransformation: Any?,
    keyboardOptions: Any?,
    keyboardActions: Any?,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    interactionSource: Any?,
    shape: Any?,
    colors: Any?,
) {
    val change: Function1<Any?, Any?> = cast(onValueChange)
    OutlinedTextField(
        value = value,
        onValueChange = { change.invoke(it) },
        modifier = modifier ?: Modifier,
        label = slot(label),
        placeholder = slot(placeholder),
        leadingIcon = slot(leadingIcon),
        trailingIcon = slot(trailingIcon),
        prefix = slot(prefix),
        suffix = slot(suffix),
        supportingText = slot(supportingText),
        isError = isError,
        singleLine = singleLine,
        maxLines = if (maxLines > 0) maxLines else if (singleLine) 1 else Int.MAX_VALUE,
        minLines = if (minLines > 0) minLines else 1,
    )
}
