// Stands in for androidx.compose.material3.IconKt under its shrunk name: a is Icon(imageVector, contentDescription, modifier, tint) with the tint as a long.
@file:JvmName("B0_2")

package K

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun a(
    imageVector: m0.e_2,
    contentDescription: String?,
    modifier: Modifier? = Modifier,
    tint: Long = LocalContentColor.current.value.toLong(),
) {
    Icon(imageVector.real, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
}
