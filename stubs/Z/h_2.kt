// Stands in for androidx.compose.ui.Alignment.Vertical under its shrunk name: a real vertical alignment handing on to the one it wraps.
package Z

import androidx.compose.ui.Alignment

class h_2(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real {
    override fun equals(other: Any?): Boolean = other is h_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
