// Stands in for androidx.compose.ui.platform.ClipboardManager under its shrunk name: a real clipboard manager handing on to the one it wraps.
package y0

import androidx.compose.ui.platform.ClipboardManager

class g0_2(@JvmField val real: ClipboardManager) : ClipboardManager by real {
    override fun equals(other: Any?): Boolean = other is g0_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
