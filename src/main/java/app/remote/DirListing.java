/*
 * Holds one directory listing as a value: a path, a name, an optional parent, a raw list of
 * entries and a free figure. Equality, hashing and text are built from all five fields.
 */
package app.remote;


import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class DirListing {
    public final String path;
    public final String name;
    /**
     * May be null, and equals and hashCode both handle that case; path, name and entries are
     * dereferenced directly and must not be null.
     */
    public final String parent;
    /**
     * Compared through ArrayList.equals, so two listings match only when their entries are equal
     * element by element and in the same order.
     */
    public final ArrayList entries;
    public final long free;

    public DirListing(String path, String name, String parent, ArrayList entries, long free) {
        this.path = path;
        this.name = name;
        this.parent = parent;
        this.entries = entries;
        this.free = free;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirListing)) {
            return false;
        }
        DirListing dirListing = (DirListing) obj;
        if (!this.path.equals(dirListing.path)) {
            return false;
        }
        if (!this.name.equals(dirListing.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parent, dirListing.parent)) {
            return false;
        }
        if (!this.entries.equals(dirListing.entries)) {
            return false;
        }
        return this.free == dirListing.free;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and lets int overflow wrap. A
        // null parent counts as 0, which keeps the result consistent with equals.
        int withName = (this.path.hashCode() * 31 + this.name.hashCode()) * 31;
        return Long.hashCode(this.free) + ((this.entries.hashCode() + ((withName + (this.parent == null ? 0 : this.parent.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Listing(path=" + this.path + ", name=" + this.name + ", parent=" + this.parent + ", entries=" + this.entries + ", free=" + this.free + ")";
    }
}
