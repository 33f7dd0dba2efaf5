// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its shrunk name: a real MeasurePolicy handing on to the column's.
package t

import androidx.compose.ui.layout.MeasurePolicy

class v_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = other is v_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
