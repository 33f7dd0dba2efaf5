package app.companion.ui

import android.net.Uri
import androidx.compose.runtime.MutableState
import app.core.IntentUtils
import java.net.InetSocketAddress
import java.net.Socket

/*
 * The steps of sending to the Mac that the send functions in this package run: the clipboard
 * copy and the reachability check (on the IO dispatcher), and the "Sending i of n…" status lines
 * (on the main thread).
 */

/** Copies text to the Mac's clipboard; throws when the Mac can't be reached. */
fun CopyStep(data: String) {
    IntentUtils.sendText(data)
}

/**
 * Whether the Mac's companion service answers on this phone's loopback port 38017 (the cable
 * tunnel), within 800 ms.
 */
fun CheckStep(): Boolean = try {
    Socket().use { it.connect(InetSocketAddress("127.0.0.1", 38017), 800) }
    true
} catch (_: Exception) {
    false
}

/** The progress line of the Home card while its files go out: "Sending…" or "Sending 2 of 3…". */
fun SendFileStep(uris: List<Uri>, index: Int, busy: MutableState<String?>) {
    busy.value = sendingText(uris, index)
}

/** The share screen's status line while the shared items go out. */
fun SendUriStep(uris: List<Uri>, index: Int, status: MutableState<String>) {
    status.value = sendingText(uris, index)
}

// A single item shows a plain message; index is zero-based, so index 1 of 3 reads "Sending 2 of 3…".
private fun sendingText(uris: List<Uri>, index: Int): String =
    if (uris.size == 1) "Sending\u2026" else "Sending ${index + 1} of ${uris.size}\u2026"
