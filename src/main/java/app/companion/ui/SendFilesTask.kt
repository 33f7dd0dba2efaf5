/*
 * Sends files through TransferLoop on the IO dispatcher, then clears busy, reports the result in
 * status, and calls onFinished.
 */
package app.companion.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SendFilesTask(files: List<Uri>, onFinished: (() -> Any?)?, context: Context, busy: MutableState<String?>, status: MutableState<String?>) {
    val sentHolder = Ref.IntRef()
    withContext(Dispatchers.IO) { TransferLoop(files, context, sentHolder, busy) }
    busy.value = null
    // Reports success only if every file was sent, so an empty list reports "Sent 0 files".
    status.value = if (sentHolder.element == files.size) {
        "Sent ${sentHolder.element} ${if (sentHolder.element == 1) "file" else "files"} to your Mac \u2713"
    } else {
        "Couldn't reach your Mac \u2014 is your phone connected to PhoneDesk?"
    }
    // Runs on failure too.
    onFinished?.invoke()
}
