// Stands in for androidx.compose.foundation.layout.SizeKt's shrunk holder: a is fillMaxWidth(), c fillMaxSize(), d height, h size, l width, c(modifier, fraction) fillMaxHeight.
@file:JvmName("c_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Modifier.fillMaxWidth() */
@JvmField val a: Z.q_2 = Z.q_2.of(Modifier.fillMaxWidth())

/** Modifier.fillMaxSize() */
@JvmField val c: Z.q_2 = Z.q_2.of(Modifier.fillMaxSize())

/** Modifier.height(dp) */
fun d(modifier: Modifier, height: Float): Z.q_2 = Z.q_2.of(modifier.height(Dp(height)))

/** Modifier.size(dp) */
fun h(modifier: Modifier, size: Float): Z.q_2 = Z.q_2.of(modifier.size(Dp(size)))

/** Modifier.width(dp) */
fun l(modifier: Modifier, width: Float): Z.q_2 = Z.q_2.of(modifier.width(Dp(width)))

/** Modifier.fillMaxHeight(fraction) */
fun c(modifier: Modifier, fraction: Float): Z.q_2 = Z.q_2.of(modifier.fillMaxHeight(fraction))
