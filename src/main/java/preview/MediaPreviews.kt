/*
 * Full-screen previews of a Mac file in the Files tab. A video plays in a VideoView from the app's
 * loopback HTTP server (app/sequence/BackgroundTask kinds 7 and 8), which answers Range requests
 * for a registered preview id with bytes fetched from the Mac; an image is read whole from the Mac
 * and decoded at most 4096 px on its longer side (LoadThumbnailTask).
 */
@file:JvmName("MediaPreviews")

package preview

import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.viewinterop.AndroidView
import app.remote.ContentLambda
import app.remote.FileEntry
import app.remote.LoadThumbnailTask
import app.remote.SharedState
import app.sequence.BackgroundTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.InetAddress
import java.net.ServerSocket

/**
 * The loopback server's port, starting it on first use. Only this device can reach it (it listens
 * on 127.0.0.1), and a path is served only under a random id registered for it.
 */
@Synchronized
fun previewServerPort(): Int {
    val running = SharedState.serverSocket
    if (running != null && !running.isClosed) {
        return running.localPort
    }
    val server = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
    SharedState.serverSocket = server
    val accept = BackgroundTask(7, server)
    Thread({ accept.invoke() }, "preview-server").apply { isDaemon = true }.start()
    return server.localPort
}

/**
 * Registers path under a new random id and returns the id; the server answers
 * /preview/<id> with the file's bytes.
 */
fun registerPreview(path: String): String {
    val bytes = ByteArray(16)
    SharedState.random.nextBytes(bytes)
    val id = bytes.joinToString("") { String.format("%02x", it) }
    SharedState.registry[id] = path
    return id
}

@Composable
fun videoPreview(file: FileEntry) {
    // The id lives as long as this preview; leaving it unregisters the path again.
    val url = remember(file.path) {
        val id = registerPreview(file.path)
        id to "http://127.0.0.1:" + previewServerPort() + "/preview/" + id
    }
    DisposableEffect(url.first) {
        onDispose { SharedState.registry.remove(url.first) }
    }
    val loading = remember(file.path) { mutableStateOf(true) }
    val failed = remember(file.path) { mutableStateOf(false) }
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // ContentLambda's video kind builds the VideoView with its controller and the listeners
        // that clear loading (and start playback) or raise failed.
        AndroidView(
            factory = { ctx -> ContentLambda(url.second, N.c0_2(loading), N.c0_2(failed), 2).invoke(ctx) as View },
            modifier = Modifier.fillMaxSize(),
        )
        if (failed.value) {
            Text("Can't play this video", color = Color.White)
        } else if (loading.value) {
            CircularProgressIndicator()
        }
    }
}

@Composable
fun imagePreview(file: FileEntry) {
    val image = remember(file.path, file.mtime) { mutableStateOf<ImageBitmap?>(null) }
    val failed = remember(file.path, file.mtime) { mutableStateOf(false) }
    LaunchedEffect(file.path, file.mtime) {
        val loaded = withContext(Dispatchers.IO) { LoadThumbnailTask(file, null).invokeSuspend(Unit) as g0.g_2? }
        image.value = loaded?.real
        failed.value = loaded == null
    }
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        val bitmap = image.value
        if (bitmap != null) {
            Image(bitmap = bitmap, contentDescription = file.name, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
        } else if (failed.value) {
            Text("Can't show this file", color = Color.White)
        } else {
            CircularProgressIndicator()
        }
    }
}
