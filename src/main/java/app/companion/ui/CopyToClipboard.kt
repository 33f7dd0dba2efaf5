/*
 * Copies text to the Mac by running CopyStep on the IO dispatcher, and reports success or any
 * Exception only through the status state.
 */
package app.companion.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CopyToClipboard(text: String, status: MutableState<String?>) {
    try {
        withContext(Dispatchers.IO) { CopyStep(data = text) }
        status.value = "Copied to your Mac's clipboard \u2713"
    } catch (_: Exception) {
        status.value = "Couldn't reach your Mac \u2014 is your phone connected to PhoneDesk?"
    }
}
