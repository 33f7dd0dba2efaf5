/*
 * Sends the text if it is non-null; otherwise sends each uri in order through IntentUtils.
 */
package app.companion.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.core.IntentUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SendUrisTask(text: String?, uris: List<Uri>, context: Context, status: MutableState<String>) {
    if (text != null) {
        IntentUtils.sendText(text)
    } else {
        uris.forEachIndexed { index, uri ->
            withContext(Dispatchers.Main) { SendUriStep(uris, index, status) }
            IntentUtils.sendUri(context, uri)
        }
    }
}
