// Stands in for androidx.compose.ui.graphics.Color's companion under the shrunk holder g0.v_2 (colours as longs): b Black, c White, f_3 Transparent, b(alpha, color) copy(alpha).
@file:JvmName("v_2")

package g0

import androidx.compose.ui.graphics.Color

/** Color.Black */
@JvmField val b: Long = Color.Black.value.toLong()

/** Color.White */
@JvmField val c: Long = Color.White.value.toLong()

/** Color.Transparent */
@JvmField val f_3: Long = Color.Transparent.value.toLong()

/** color.copy(alpha = alpha) */
fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
