// Stands in for androidx.compose.foundation.shape.RoundedCornerShape under its shrunk name: a real Shape handing on to the rounded shape it wraps.
package z

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

class d_2(@JvmField val real: RoundedCornerShape) : Shape by real {
    override fun equals(other: Any?): Boolean = other is d_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
