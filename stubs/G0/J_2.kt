// Stands in for androidx.compose.ui.text.TextStyle under its shrunk name: holds the real style; the 7-argument constructor is TextStyle's defaults constructor as the shrunk build calls it.
package G0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

class J_2(@JvmField val real: TextStyle) {
    /**
     * TextStyle(color, fontSize, fontWeight, ...) with its defaults mask: bit 0 leaves the colour,
     * bit 1 the font size, bit 2 the weight at its default. The shrunk build's other three
     * arguments are masked at every call site.
     */
    constructor(color: Long, fontSize: Long, fontWeight: L0.l_2?, unused1: Long, unused2: Int, unused3: Long, mask: Int) : this(
        TextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
            fontWeight = if (mask and 4 != 0) null else fontWeight?.real,
        )
    )

    override fun equals(other: Any?): Boolean = other is J_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** A TextUnit from its packed long (unit type in bits 32-39, the float's bits below). */
        @JvmStatic
        fun textUnit(packed: Long): TextUnit {
            val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
            return when (packed and 0xFF00000000L) {
                0x100000000L -> value.sp
                0x200000000L -> value.em
                else -> TextUnit.Unspecified
            }
        }
    }
}
