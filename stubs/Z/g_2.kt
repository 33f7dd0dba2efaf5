// Stands in for androidx.compose.ui.Alignment.Horizontal under its shrunk name: a real horizontal alignment handing on to the one it wraps.
package Z

import androidx.compose.ui.Alignment

class g_2(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real {
    override fun equals(other: Any?): Boolean = other is g_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
