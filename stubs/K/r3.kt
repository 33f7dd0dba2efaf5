// Stands in for androidx.compose.material3.SurfaceKt under its shrunk name: a is Surface, with colours as longs, elevations as floats and the content as the code's composable lambda.
@file:JvmName("r3")

package K

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

@Suppress("UNCHECKED_CAST")
@Composable
fun a(
    modifier: Modifier = Modifier,
    shape: Any? = RectangleShape,
    color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
    contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    border: Any? = null,
    content: Any,
) {
    Surface(
        modifier,
        shape as Shape,
        Color(color.toULong()),
        Color(contentColor.toULong()),
        Dp(tonalElevation),
        Dp(shadowElevation),
        border as BorderStroke?,
        (content as V.a_2).real as @Composable () -> Unit,
    )
}
