// Stands in for androidx.compose.foundation.layout.PaddingValues under its shrunk name: real padding values handing on to the ones it wraps.
package t

import androidx.compose.foundation.layout.PaddingValues

class M_2(@JvmField val real: PaddingValues) : PaddingValues by real {
    override fun equals(other: Any?): Boolean = other is M_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
