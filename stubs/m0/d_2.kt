// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its shrunk name: the icon builder (24dp, viewport 24), b is build(), a is addPath(nodes, fill).
package m0

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class d_2(name: String, autoMirror: Boolean) {
    @JvmField val real: ImageVector.Builder =
        ImageVector.Builder(name, 24.0f.dp, 24.0f.dp, 24.0f, 24.0f, autoMirror = autoMirror)

    /** build() */
    fun b(): e_2 = e_2(real.build())

    companion object {
        /** addPath(pathData, fill = fill), the rest left at their defaults */
        @JvmStatic
        fun a(builder: d_2, pathData: List<PathNode>, fill: g0.Q_2) {
            builder.real.addPath(pathData, fill = fill.real)
        }
    }
}
