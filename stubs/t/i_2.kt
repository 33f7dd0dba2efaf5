// Stands in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its shrunk name: a real arrangement handing on to the one it wraps.
package t

import androidx.compose.foundation.layout.Arrangement

class i_2(@JvmField val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real {
    override fun equals(other: Any?): Boolean = other is i_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
