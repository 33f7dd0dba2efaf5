// Stands in for androidx.compose.material3.NavigationDrawerKt under its shrunk name: c is ModalNavigationDrawer, b ModalDrawerSheet (its arguments permuted by the shrunk build); their defaults were folded in, so zero and null slots take the drawer's defaults.
@file:JvmName("g2_2")

package K

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
private fun <T> cast(value: Any?): T = value as T

/** ModalNavigationDrawer(drawerContent, modifier, drawerState, gesturesEnabled, scrimColor, content) */
@Suppress("UNCHECKED_CAST")
@Composable
fun c(drawerContent: Any, modifier: Modifier?, drawerState: g0_2, gesturesEnabled: Boolean, scrimColor: Long, content: Any) {
    ModalNavigationDrawer(
        drawerContent = cast((drawerContent as V.a_2).real(2)),
        modifier = modifier ?: Modifier,
        drawerState = drawerState.real,
        gesturesEnabled = gesturesEnabled,
        content = cast((content as V.a_2).real(2)),
    )
}

/** ModalDrawerSheet(modifier, shape, drawerContainerColor, drawerContentColor, drawerTonalElevation, windowInsets, content), called with the composer in the shrunk build's argument order */
@Suppress("UNCHECKED_CAST")
fun b(
    tonalElevation: Float,
    changed: Int,
    containerColor: Long,
    contentColor: Long,
    composer: N.p_2,
    content: Any,
    modifier: Modifier?,
    shape: Any?,
    windowInsets: Any?,
) {
    val sheet: @Composable () -> Unit = {
        ModalDrawerSheet(
            modifier = modifier ?: Modifier,
            content = cast((content as V.a_2).real(3)),
        )
    }
    cast<Function2<Composer, Int, Unit>>(sheet).invoke(composer, 0)
}
