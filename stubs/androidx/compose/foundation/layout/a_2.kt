// Stands in for androidx.compose.foundation.layout.PaddingKt's shrunk holder: g padding(all), h padding(horizontal, vertical), i its $default, j padding(start, top, end, bottom), k its $default, f padding(paddingValues).
@file:JvmName("a_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Modifier.padding(all) */
fun g(modifier: Modifier, all: Float): Z.q_2 = Z.q_2.of(modifier.padding(Dp(all)))

/** Modifier.padding(horizontal, vertical) */
fun h(modifier: Modifier, horizontal: Float, vertical: Float): Z.q_2 =
    Z.q_2.of(modifier.padding(Dp(horizontal), Dp(vertical)))

/** Modifier.padding(horizontal, vertical) with the defaulted ones (mask bits 1, 2) at 0.dp */
fun i(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Z.q_2 =
    h(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

/** Modifier.padding(start, top, end, bottom) */
fun j(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Z.q_2 =
    Z.q_2.of(modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom)))

/** Modifier.padding(start, top, end, bottom) with the defaulted ones (mask bits 1, 2, 4, 8) at 0.dp */
fun k(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Z.q_2 =
    j(
        modifier,
        if (mask and 1 != 0) 0f else start,
        if (mask and 2 != 0) 0f else top,
        if (mask and 4 != 0) 0f else end,
        if (mask and 8 != 0) 0f else bottom,
    )

/** Modifier.padding(paddingValues) */
fun f(modifier: Modifier, paddingValues: PaddingValues): Z.q_2 = Z.q_2.of(modifier.padding(paddingValues))
