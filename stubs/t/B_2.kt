// Stands in for androidx.compose.foundation.layout.WindowInsets under its shrunk name: real insets handing on to the ones it wraps.
package t

import androidx.compose.foundation.layout.WindowInsets

class B_2(@JvmField val real: WindowInsets) : WindowInsets by real {
    override fun equals(other: Any?): Boolean = other is B_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
