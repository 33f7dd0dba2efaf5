// Stands in for androidx.compose.foundation.layout.Arrangement's members under the shrunk holder t.l_2: a Start, c Top, d Center, g spacedBy.
@file:JvmName("l_2")

package t

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

/** Arrangement.Start */
@JvmField val a: Arrangement.Horizontal = Arrangement.Start

/** Arrangement.Top */
@JvmField val c: f_2 = f_2(Arrangement.Top)

/** Arrangement.Center */
@JvmField val d: i_2 = i_2(Arrangement.Center)

/** Arrangement.spacedBy(space) */
fun g(space: Float): i_2 = i_2(Arrangement.spacedBy(Dp(space)))
