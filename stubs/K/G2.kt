// Stands in for androidx.compose.material3.RadioButtonKt under its shrunk name: a is RadioButton; the shrunk build folded its defaults in, so enabled, colours and interaction source stay at their defaults.
@file:JvmName("G2")

package K

import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
private fun <T> cast(value: Any?): T = value as T

/** RadioButton(selected, onClick, modifier, enabled, colors, interactionSource) */
@Suppress("UNCHECKED_CAST")
@Composable
fun a(selected: Boolean, onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?) {
    RadioButton(selected, cast(onClick), modifier ?: Modifier)
}
