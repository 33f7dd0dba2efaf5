// Stands in for androidx.compose.ui.Alignment under its shrunk name: a real alignment handing on to the one it wraps.
package Z

import androidx.compose.ui.Alignment

class i_2(@JvmField val real: Alignment) : Alignment by real {
    override fun equals(other: Any?): Boolean = other is i_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
