// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy under its shrunk name: a real MeasurePolicy handing on to the row's.
package t

import androidx.compose.ui.layout.MeasurePolicy

class T_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = other is T_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
