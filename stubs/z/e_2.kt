// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its shrunk name: a is CircleShape, a(size) RoundedCornerShape(size).
@file:JvmName("e_2")

package z

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/** CircleShape */
@JvmField val a: d_2 = d_2(CircleShape)

/** RoundedCornerShape(size) */
fun a(size: Float): d_2 = d_2(RoundedCornerShape(Dp(size)))
