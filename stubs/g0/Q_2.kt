// Stands in for androidx.compose.ui.graphics.SolidColor under its shrunk name: built from a colour as its long, holds the real brush.
package g0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class Q_2(color: Long) {
    @JvmField val real: SolidColor = SolidColor(Color(color.toULong()))
}
