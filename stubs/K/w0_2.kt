// Stands in for androidx.compose.material3.FloatingActionButtonKt under its shrunk name: a is FloatingActionButton(onClick, modifier, content, shape, containerColor, contentColor, elevation, interactionSource), colours as longs.
@file:JvmName("w0_2")

package K

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

@Suppress("UNCHECKED_CAST")
private fun <T> cast(value: Any?): T = value as T

@Suppress("UNCHECKED_CAST")
@Composable
fun a(
    onClick: Function0<*>,
    modifier: Modifier?,
    content: Any,
    shape: Any?,
    containerColor: Long,
    contentColor: Long,
    elevation: Any?,
    interactionSource: Any?,
) {
    // A null modifier, shape or elevation falls back to Modifier or the
    // FloatingActionButtonDefaults value, whereas the library types these parameters as non-null.
    FloatingActionButton(
        cast(onClick),
        modifier ?: Modifier,
        shape as Shape? ?: FloatingActionButtonDefaults.shape,
        Color(containerColor.toULong()),
        Color(contentColor.toULong()),
        elevation as FloatingActionButtonElevation? ?: FloatingActionButtonDefaults.elevation(),
        interactionSource as MutableInteractionSource?,
        cast((content as V.a_2).real(2)),
    )
}
