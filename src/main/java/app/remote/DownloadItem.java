/*
 * Immutable record of one download entry. The key, uri, name, size, dir and dirName fields are
 * fixed when it is created; sent, state, bytesPerSec, error and savedPath change only by building
 * a new item through copyWith. equals and hashCode cover all eleven fields, so two items with the
 * same key but different progress are unequal.
 */
package app.remote;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadItem {
    public final String dir;
    public final String dirName;
    public final String error;
    public final String key;
    public final String name;
    public final String savedPath;
    public final long sent;
    public final long size;
    public final UploadState state;
    public final long bytesPerSec;
    public final Uri uri;

    /**
     * Short form for a fresh item: sent and bytesPerSec start at 0 and savedPath is null. Mask bit
     * 128 replaces the state argument with Queued, bit 512 replaces error with null, and other
     * bits are ignored. For example, mask 640 (128 + 512) yields a Queued item with no error,
     * whatever state and error were passed.
     */
    public DownloadItem(String key, Uri uri, String name, long size, String dir, String dirName, UploadState state, String error, int mask) {
        this(key, uri, name, size, dir, dirName, 0L, (mask & 128) != 0 ? UploadState.Queued : state, 0L, (mask & 512) != 0 ? null : error, null);
    }

    public DownloadItem(String key, Uri uri, String name, long size, String dir, String dirName, long sent, UploadState state, long bytesPerSec, String error, String savedPath) {
        this.key = key;
        this.uri = uri;
        this.name = name;
        this.size = size;
        this.dir = dir;
        this.dirName = dirName;
        this.sent = sent;
        this.state = state;
        this.bytesPerSec = bytesPerSec;
        this.error = error;
        this.savedPath = savedPath;
    }

    // Bits in mask pick which values are taken over from the source item
    public static DownloadItem copyWith(DownloadItem downloadItem, long newSent, UploadState newState, long newBytesPerSec, String newError, String newSavedPath, int mask) {
        String key = downloadItem.key;
        Uri uri = downloadItem.uri;
        String name = downloadItem.name;
        long size = downloadItem.size;
        String dir = downloadItem.dir;
        String dirName = downloadItem.dirName;
        long sent = (mask & 64) != 0 ? downloadItem.sent : newSent;
        UploadState state = (mask & 128) != 0 ? downloadItem.state : newState;
        long bytesPerSec = (mask & 256) != 0 ? downloadItem.bytesPerSec : newBytesPerSec;
        String error = (mask & 512) != 0 ? downloadItem.error : newError;
        String savedPath = (mask & 1024) != 0 ? downloadItem.savedPath : newSavedPath;
        return new DownloadItem(key, uri, name, size, dir, dirName, sent, state, bytesPerSec, error, savedPath);
    }

    /**
     * Any other state, including a null one, gives false.
     */
    public final boolean isPending() {
        return this.state == UploadState.Queued || this.state == UploadState.Sending || this.state == UploadState.Waiting;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null argument fails the instanceof check and returns false.
        if (!(other instanceof DownloadItem)) {
            return false;
        }
        DownloadItem downloadItem = (DownloadItem) other;
        if (!Intrinsics.areEqual(this.key, downloadItem.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uri, downloadItem.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, downloadItem.name) || this.size != downloadItem.size) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dir, downloadItem.dir)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dirName, downloadItem.dirName)) {
            return false;
        }
        if (this.sent != downloadItem.sent) {
            return false;
        }
        if (this.state != downloadItem.state || this.bytesPerSec != downloadItem.bytesPerSec) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, downloadItem.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.savedPath, downloadItem.savedPath)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a factor of 31, the same fields equals
        // compares. key, uri, name, dir, dirName and state are dereferenced directly, so hashCode
        // requires them to be non-null, while a null error or savedPath contributes 0.
        int iCombine = this.key.hashCode() * 31;
        int iHashCode = (this.uri.hashCode() + iCombine) * 31;
        int iCombine2 = (iHashCode + this.name.hashCode()) * 31;
        int iCombine3 = (iCombine2 + Long.hashCode(this.size)) * 31;
        int iCombine4 = (iCombine3 + this.dir.hashCode()) * 31;
        int iCombine5 = (iCombine4 + this.dirName.hashCode()) * 31;
        int iCombine6 = (iCombine5 + Long.hashCode(this.sent)) * 31;
        int iHashCode2 = (this.state.hashCode() + iCombine6) * 31;
        int iHashCode3 = (iHashCode2 + Long.hashCode(this.bytesPerSec)) * 31;
        String str = this.error;
        int iHashCode4 = (iHashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.savedPath;
        return iHashCode4 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with "Item(" rather than the class name.
        return "Item(key=" + this.key + ", uri=" + this.uri + ", name=" + this.name + ", size=" + this.size + ", dir=" + this.dir + ", dirName=" + this.dirName + ", sent=" + this.sent + ", state=" + this.state + ", bytesPerSec=" + this.bytesPerSec + ", error=" + this.error + ", savedPath=" + this.savedPath + ')';
    }
}
