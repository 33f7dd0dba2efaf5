// Stands in for androidx.compose.foundation's BackgroundKt and ClickableKt under the shrunk holder androidx.compose.foundation.a_2: a is background(color, shape), d clickable with its defaults mask.
@file:JvmName("a_2")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

@Suppress("UNCHECKED_CAST")
private fun <T> cast(value: Any?): T = value as T

/** Modifier.background(color, shape) */
fun a(modifier: Modifier, color: Long, shape: Shape): Z.q_2 = Z.q_2.of(modifier.background(Color(color.toULong()), shape))

/** Modifier.clickable(enabled, onClickLabel, onClick) with the defaulted ones (mask bits 1, 2) at their defaults */
@Suppress("UNCHECKED_CAST")
fun d(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int): Z.q_2 =
    Z.q_2.of(
        modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            onClick = cast(onClick),
        )
    )
