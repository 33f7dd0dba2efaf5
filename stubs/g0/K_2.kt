// Stands in for androidx.compose.ui.graphics.ColorKt and RectangleShapeKt under a shrunk merged holder's name: d(long) is Color(long), a is RectangleShape.
@file:JvmName("K_2")

package g0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** RectangleShape, as the code's shape type */
@JvmField val a: L0.a_2 = object : L0.a_2, Shape by RectangleShape {}

/** Color(color: Long) as its long */
fun d(color: Long): Long = Color(color).value.toLong()
