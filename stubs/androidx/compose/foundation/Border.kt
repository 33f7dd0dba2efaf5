// Stands in for androidx.compose.foundation.BorderKt's Modifier.border(width, brush, shape) for the shrunk build's Java, which built its BorderModifierNodeElement directly.
@file:JvmName("Border")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

fun border(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Z.q_2 = Z.q_2.of(modifier.border(Dp(width), brush, shape))
