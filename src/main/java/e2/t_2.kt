/*
 * The share screen (ShareActivity, "Send to Mac" in any app's share sheet): sends what was shared
 * with ShareTask (text to the Mac's clipboard, or each stream into the Mac's Downloads folder),
 * shows the progress and the outcome, and finishes through onDone after a success. A failure stays
 * on screen with "Try again" and "Close".
 */
@file:JvmName("t_2")

package e2

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.companion.ui.ShareTask

@Composable
fun d(items: List<Uri>, text: String?, onDone: () -> Any?) {
    val context = LocalContext.current
    val status = remember { mutableStateOf("Sending\u2026") }
    val isError = remember { mutableStateOf(false) }
    // Bumped by "Try again" to run the send once more.
    val attempt = remember { mutableIntStateOf(0) }
    LaunchedEffect(attempt.intValue) {
        // Nothing to send: the share sheet handed over neither a stream nor text.
        if (text == null && items.isEmpty()) {
            onDone()
            return@LaunchedEffect
        }
        isError.value = false
        status.value = "Sending\u2026"
        ShareTask(text, { onDone() }, items, context, status, isError)
    }
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text("Send to Mac", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
        Spacer(Modifier.height(8.dp))
        // Text wins over streams, as in SendUrisTask.
        val what = when {
            text != null -> text
            items.size == 1 -> "1 file"
            else -> "${items.size} files"
        }
        Text(
            what,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            maxLines = 3,
            overflow = TextOverflow.Ellipsis,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium,
        )
        Spacer(Modifier.height(20.dp))
        if (!isError.value && status.value.startsWith("Sending")) {
            CircularProgressIndicator()
            Spacer(Modifier.height(12.dp))
        }
        Text(status.value, textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyLarge)
        if (isError.value) {
            Spacer(Modifier.height(16.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                TextButton(onClick = { onDone() }) { Text("Close") }
                Button(onClick = { attempt.intValue = attempt.intValue + 1 }) { Text("Try again") }
            }
        }
    }
}
