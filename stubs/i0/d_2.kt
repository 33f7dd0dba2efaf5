// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under its shrunk name: a real draw scope handing on to the one it wraps, with the short names taking packed longs (R toPx, d size, n drawRoundRect, x0 size less offset).
package i0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.unit.Dp

class d_2(@JvmField val real: DrawScope) : DrawScope by real {
    /** Dp.toPx() */
    fun R(dp: Int): Float = with(real) { Dp(dp.toFloat()).toPx() }

    /** size, packed */
    fun d(): Long = pack(real.size.width, real.size.height)

    /** drawRoundRect(color, topLeft, size, cornerRadius, style, alpha, colorFilter, blendMode), all packed */
    fun n(color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any, alpha: Float, colorFilter: ColorFilter?, blendMode: Int) {
        real.drawRoundRect(
            Color(color.toULong()),
            Offset(high(topLeft), low(topLeft)),
            Size(high(size), low(size)),
            CornerRadius(high(cornerRadius), low(cornerRadius)),
            if (style is h_2) style.real else style as DrawStyle,
            alpha,
            colorFilter,
            blendMode(blendMode),
        )
    }

    companion object {
        /** the private DrawScope offsetSize(size, offset): size less the offset, packed */
        @JvmStatic
        fun x0(size: Long, offset: Long): Long = pack(high(size) - high(offset), low(size) - low(offset))

        private fun high(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
        private fun low(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
        private fun pack(a: Float, b: Float): Long =
            (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xFFFFFFFFL)

        private fun blendMode(value: Int): BlendMode = when (value) {
            3 -> BlendMode.SrcOver
            else -> throw IllegalArgumentException("blend mode $value")
        }
    }
}
