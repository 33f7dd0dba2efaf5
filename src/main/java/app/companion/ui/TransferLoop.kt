package app.companion.ui

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.MutableState
import app.core.IntentUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Sends each uri in turn and counts the successful ones in sentHolder; stops at the first failure.
suspend fun TransferLoop(uris: List<Uri>, context: Context, sentHolder: Ref.IntRef, busy: MutableState<String?>) {
    uris.forEachIndexed { index, uri ->
        withContext(Dispatchers.Main) { SendFileStep(uris, index, busy) }
        try {
            IntentUtils.sendUri(context, uri)
            // Counted only after sendUri returns, so the count never includes the failed uri.
            sentHolder.element++
        } catch (e: Exception) {
            Log.e("PhoneDesk", "transfer failed for $uri", e)
            // Leaves TransferLoop, skipping the remaining uris; callers compare the count with the
            // list size.
            return
        }
    }
}
