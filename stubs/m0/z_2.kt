// Stands in for androidx.compose.ui.graphics.vector.VectorKt under its shrunk name: a is DefaultFillType.
@file:JvmName("z_2")

package m0

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.DefaultFillType

/** DefaultFillType as its int (PathFillType.NonZero is 0, EvenOdd 1) */
@JvmField val a: Int = if (DefaultFillType == PathFillType.EvenOdd) 1 else 0
