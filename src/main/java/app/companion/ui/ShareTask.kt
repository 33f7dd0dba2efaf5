/*
 * Runs SendUrisTask on the IO dispatcher, shows a success message, and calls onFinish after a 900
 * ms delay; any Exception instead sets isError and a failure message.
 */
package app.companion.ui

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun ShareTask(text: String?, onFinish: () -> Unit, uris: List<Uri>, context: Context, status: MutableState<String>, isError: MutableState<Boolean>) {
    try {
        withContext(Dispatchers.IO) { SendUrisTask(text, uris, context, status) }
        status.value = if (text != null) "Copied to your Mac's clipboard \u2713" else "Sent to Mac \u2713"
        delay(900)
        // Skipped on failure, so the error message stays shown.
        onFinish()
    } catch (e: Exception) {
        Log.e("PhoneDesk", "share transfer failed", e)
        isError.value = true
        status.value = "Couldn't reach your Mac. Is your phone connected to PhoneDesk?"
    }
}
