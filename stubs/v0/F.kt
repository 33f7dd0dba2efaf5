// Stands in for androidx.compose.ui.layout.MeasurePolicy under its shrunk name: a real measure policy handing on to the one it wraps.
package v0

import androidx.compose.ui.layout.MeasurePolicy

class F(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = other is F && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
