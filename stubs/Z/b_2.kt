// Stands in for androidx.compose.ui.Alignment.Companion's fields under the shrunk holder Z.b_2: d TopStart, h Center, m Top, n CenterVertically, p Start, q CenterHorizontally.
@file:JvmName("b_2")

package Z

import androidx.compose.ui.Alignment

/** Alignment.TopStart */
@JvmField val d: i_2 = i_2(Alignment.TopStart)

/** Alignment.Center */
@JvmField val h: i_2 = i_2(Alignment.Center)

/** Alignment.Top */
@JvmField val m: h_2 = h_2(Alignment.Top)

/** Alignment.CenterVertically */
@JvmField val n: h_2 = h_2(Alignment.CenterVertically)

/** Alignment.Start */
@JvmField val p: g_2 = g_2(Alignment.Start)

/** Alignment.CenterHorizontally */
@JvmField val q: g_2 = g_2(Alignment.CenterHorizontally)
