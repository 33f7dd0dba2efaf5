package app.remote;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

/**
 * Describes one transfer: its name, progress, whether it is active, the Uri and MIME type of the
 * finished file, and a message. equals and hashCode use all six fields, and toString prints them.
 */
public final class TransferState {
    public final boolean active;
    public final Uri doneUri;
    public final String doneMime;
    public final String message;
    public final String name;
    public final float progress;

    public TransferState(String name, float progress, boolean active, Uri doneUri, String doneMime, String message) {
        this.name = name;
        this.progress = progress;
        this.active = active;
        this.doneUri = doneUri;
        this.doneMime = doneMime;
        this.message = message;
    }

    public TransferState(String name, boolean active, Uri doneUri, String doneMime, String message, int defaults) {
        // Each set bit in defaults replaces one argument. Bit 1 makes the name "", bit 4 makes
        // active false, bit 8 makes doneUri null, bit 16 makes doneMime "" and bit 32 makes
        // message null; progress is always 0. For example, defaults 57 with active true gives ("",
        // 0, true, null, "", null).
        this((defaults & 1) != 0 ? "" : name, 0.0f, (defaults & 4) != 0 ? false : active, (defaults & 8) != 0 ? null : doneUri, (defaults & 16) != 0 ? "" : doneMime, (defaults & 32) != 0 ? null : message);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferState)) {
            return false;
        }
        TransferState other = (TransferState) obj;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode.
        if (Float.compare(this.progress, other.progress) != 0) {
            return false;
        }
        if (this.active != other.active) {
            return false;
        }
        if (!Intrinsics.areEqual(this.doneUri, other.doneUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.doneMime, other.doneMime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name and doneMime must be non-null here or hashCode throws NullPointerException. doneUri
        // and message may be null and count as 0.
        int hash = this.name.hashCode() * 31;
        int withActive = ((hash + Float.hashCode(this.progress)) * 31 + Boolean.hashCode(this.active)) * 31;
        Uri uri = this.doneUri;
        int withUri = (withActive + (uri == null ? 0 : uri.hashCode())) * 31;
        int withMime = (withUri + this.doneMime.hashCode()) * 31;
        String text = this.message;
        return withMime + (text != null ? text.hashCode() : 0);
    }

    @Override
    public final String toString() {
        float progressValue = this.progress;
        boolean isActive = this.active;
        Uri uri = this.doneUri;
        String mime = this.doneMime;
        String text = this.message;
        // The output uses the label "State" for the class and "done" for doneUri.
        StringBuilder sb = new StringBuilder("State(name=");
        sb.append(this.name);
        sb.append(", progress=");
        sb.append(progressValue);
        sb.append(", active=");
        sb.append(isActive);
        sb.append(", done=");
        sb.append(uri);
        sb.append(", doneMime=");
        sb.append(mime);
        sb.append(", message=");
        sb.append(text);
        sb.append(")");
        return sb.toString();
    }
}
