/*
 * Holds one file or directory entry as a value: name, path, a directory flag, size and mtime.
 * Equality, hashing and text are built from all five fields.
 */
package app.remote;


import kotlin.jvm.internal.Intrinsics;

public final class FileEntry {
    public final String name;
    public final String path;
    public final boolean dir;
    public final long size;
    public final long mtime;

    public FileEntry(String name, String path, boolean dir, long size, long mtime) {
        this.name = name;
        this.path = path;
        this.dir = dir;
        this.size = size;
        this.mtime = mtime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileEntry)) {
            return false;
        }
        FileEntry fileEntry = (FileEntry) obj;
        // Intrinsics.areEqual tolerates null on either side, but hashCode calls name.hashCode and
        // path.hashCode directly, so both must be non-null for hashing.
        if (!Intrinsics.areEqual(this.name, fileEntry.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, fileEntry.path)) {
            return false;
        }
        if (this.dir != fileEntry.dir) {
            return false;
        }
        if (this.size != fileEntry.size) {
            return false;
        }
        return this.mtime == fileEntry.mtime;
    }

    @Override
    public final int hashCode() {
        // Expanding the chain weights name by 31^4 = 923521, path by 31^3, dir by 31^2, size by 31
        // and mtime by 1. Int overflow wraps silently.
        int result = this.name.hashCode() * 31;
        int withDir = ((result + this.path.hashCode()) * 31 + Boolean.hashCode(this.dir)) * 31;
        int withSize = (withDir + Long.hashCode(this.size)) * 31;
        return Long.hashCode(this.mtime) + withSize;
    }

    @Override
    public final String toString() {
        return "Entry(name=" + this.name + ", path=" + this.path + ", dir=" + this.dir + ", size=" + this.size + ", mtime=" + this.mtime + ")";
    }
}
