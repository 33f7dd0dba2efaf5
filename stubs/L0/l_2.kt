// Stands in for androidx.compose.ui.text.font.FontWeight under its shrunk name: holds the real weight; f Normal, g Medium, h SemiBold, i Bold.
package L0

import androidx.compose.ui.text.font.FontWeight

class l_2 private constructor(@JvmField val real: FontWeight) {
    override fun equals(other: Any?): Boolean = other is l_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** FontWeight.Normal */
        @JvmField val f = l_2(FontWeight.Normal)
        /** FontWeight.Medium */
        @JvmField val g = l_2(FontWeight.Medium)
        /** FontWeight.SemiBold */
        @JvmField val h = l_2(FontWeight.SemiBold)
        /** FontWeight.Bold */
        @JvmField val i = l_2(FontWeight.Bold)
    }
}
