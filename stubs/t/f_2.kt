// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical under its shrunk name: a real vertical arrangement handing on to the one it wraps.
package t

import androidx.compose.foundation.layout.Arrangement

class f_2(@JvmField val real: Arrangement.Vertical) : Arrangement.Vertical by real {
    override fun equals(other: Any?): Boolean = other is f_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
