// Stands in for androidx.compose.foundation.pager.PagerKt's HorizontalPager for the shrunk build's Java: the state under its shrunk name, the pages as the code's composable lambda.
@file:JvmName("PagerKt")

package w

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
private fun <T> cast(value: Any?): T = value as T

@Composable
fun HorizontalPager(state: d_2, modifier: Modifier?, content: V.a_2) {
    HorizontalPager(state.real, modifier ?: Modifier, pageContent = cast(content.real(4)))
}
