// Stands in for androidx.compose.ui.unit.Constraints' members under the shrunk holder S0.a_2, on the packed value: d hasBoundedWidth, h maxWidth.
@file:JvmName("a_2")

package S0

import androidx.compose.ui.unit.Constraints

/** Constraints.hasBoundedWidth */
fun d(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

/** Constraints.maxWidth */
fun h(constraints: Long): Int = Constraints(constraints).maxWidth
