// Stands in for androidx.compose.material3.ScaffoldKt under its shrunk name: a is Scaffold, colours as longs, the FAB position as its int and the insets as t.B_2.
@file:JvmName("N2")

package K

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Suppress("UNCHECKED_CAST")
private fun <T> cast(value: Any?): T = value as T

@Suppress("UNCHECKED_CAST")
private fun slot(content: Any?): @Composable () -> Unit =
    cast((content as V.a_2?)?.real(2)) ?: {}

/** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content) */
@Suppress("UNCHECKED_CAST")
@Composable
fun a(
    modifier: Modifier? = Modifier,
    topBar: Any? = null,
    bottomBar: Any? = null,
    snackbarHost: Any? = null,
    floatingActionButton: Any? = null,
    floatingActionButtonPosition: Int = 2,
    containerColor: Long = MaterialTheme.colorScheme.background.value.toLong(),
    contentColor: Long = contentColorFor(Color(containerColor.toULong())).value.toLong(),
    contentWindowInsets: t.B_2? = null,
    content: Any,
) {
    Scaffold(
        modifier ?: Modifier,
        slot(topBar),
        slot(bottomBar),
        slot(snackbarHost),
        slot(floatingActionButton),
        when (floatingActionButtonPosition) {
            // Here the ints 0, 1 and 3 give Start, Center and EndOverlay, and every other int,
            // including the default 2, gives FabPosition.End, which is also Scaffold's own
            // default.
            0 -> FabPosition.Start
            1 -> FabPosition.Center
            3 -> FabPosition.EndOverlay
            else -> FabPosition.End
        },
        Color(containerColor.toULong()),
        Color(contentColor.toULong()),
        contentWindowInsets?.real ?: ScaffoldDefaults.contentWindowInsets,
        cast((content as V.a_2).real(3)),
    )
}
