/*
 * Holds one display description as a value: id, name, width, height and a main flag. Equality,
 * hashing and text are built from all five fields.
 */
package app.remote;


import kotlin.jvm.internal.Intrinsics;

public final class MacDisplay {
    public final long id;
    public final String name;
    public final int width;
    public final int height;
    public final boolean main;

    public MacDisplay(long id, String name, int width, int height, boolean main) {
        this.id = id;
        this.name = name;
        this.width = width;
        this.height = height;
        this.main = main;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MacDisplay)) {
            return false;
        }
        MacDisplay macDisplay = (MacDisplay) obj;
        if (this.id != macDisplay.id) {
            return false;
        }
        // name is compared null-tolerantly here, but hashCode dereferences it directly, so name
        // must be non-null for hashing.
        if (!Intrinsics.areEqual(this.name, macDisplay.name)) {
            return false;
        }
        if (this.width != macDisplay.width) {
            return false;
        }
        if (this.height != macDisplay.height) {
            return false;
        }
        return this.main == macDisplay.main;
    }

    @Override
    public final int hashCode() {
        // Expanding the chain weights id by 31^4, name by 31^3, width by 31^2, height by 31 and
        // main by 1, with int overflow wrapping. Objects that are equal by equals therefore hash
        // alike.
        int withName = (Long.hashCode(this.id) * 31 + this.name.hashCode()) * 31;
        int withWidth = (withName + Integer.hashCode(this.width)) * 31;
        int withHeight = (withWidth + Integer.hashCode(this.height)) * 31;
        return Boolean.hashCode(this.main) + withHeight;
    }

    @Override
    public final String toString() {
        return "MacDisplay(id=" + this.id + ", name=" + this.name + ", width=" + this.width + ", height=" + this.height + ", main=" + this.main + ")";
    }
}
