/*
 * Polls CheckStep on the IO dispatcher about every three seconds until cancelled, storing each
 * result in connected and incrementing tick once per check.
 */
package app.companion.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun StatusPoller(connected: MutableState<Boolean>, tick: MutableIntState) {
    var checked = withContext(Dispatchers.IO) { CheckStep() }
    while (true) { connected.value = checked; tick.intValue += 1; delay(3_000); checked = withContext(Dispatchers.IO) { CheckStep() } }
}
