package app.core

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import app.companion.ui.CheckStep
import app.net.NetUtilsKt
import app.remote.DownloadStore
import app.remote.MacApi
import app.remote.Place
import app.remote.UploadProgress
import org.json.JSONObject
import java.io.IOException
import util.HostUtils

/**
 * The Send-to-Mac transport. A file goes into the Mac's Downloads folder through the command
 * API's upload op (resuming if the same file was cut off before); text goes to the Mac's
 * clipboard through its clipboard op. Both block and throw when the Mac can't be reached or
 * refuses, so call them off the main thread.
 */
object IntentUtils {
    /**
     * Uploads the content behind uri into the Downloads folder the Mac reports in hello (its
     * "Downloads" place, else home/Downloads). Returns the path the Mac saved it under.
     */
    @JvmStatic
    fun sendUri(context: Context, uri: Uri): String {
        var name = uri.lastPathSegment?.substringAfterLast('/')?.ifEmpty { null } ?: "File"
        var size = -1L
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (nameIndex >= 0 && !cursor.isNull(nameIndex)) {
                    name = cursor.getString(nameIndex)
                }
                val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                if (sizeIndex >= 0 && !cursor.isNull(sizeIndex)) {
                    size = cursor.getLong(sizeIndex)
                }
            }
        }
        if (size < 0L) {
            throw IOException("This app didn't say how big the file is")
        }
        // Picks the path to the Mac (cable, same Wi-Fi or Anywhere) as the Mac Screen does.
        HostUtils.refreshHost(context)
        val mac = MacApi.INSTANCE.hello()
        val downloads = mac.places.filterIsInstance<Place>().firstOrNull { it.name == "Downloads" }?.path
            ?: (mac.home.trimEnd('/') + "/Downloads")
        // The same key as an upload from Mac Files, so a cut-off send of this file resumes.
        val key = DownloadStore.cacheKey(uri, size, downloads, name)
        return MacApi.uploadFile(context, uri, downloads, name, size, key, { false }, UploadProgress { })
    }

    /** Puts text on the Mac's clipboard. */
    @JvmStatic
    fun sendText(text: String) {
        // No context here to look for the paired Mac: with no path chosen yet, the cable is tried.
        if (!NetUtilsKt.localReady && !NetUtilsKt.pending) {
            NetUtilsKt.localReady = CheckStep()
        }
        MacApi.requestOrLog(JSONObject().put("op", "clipboard").put("text", text), 10000)
    }
}
