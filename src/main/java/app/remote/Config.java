/*
 * Holds an upload target's folder path and display name as a value, so two instances with the same
 * pair compare equal, hash alike and print the same.
 */
package app.remote;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Mac folder that picked files are uploaded into: its path and the name shown for it.
 */
public final class Config {
    public final String dir;
    public final String dirName;

    public Config(String dir, String dirName) {
        this.dir = dir;
        this.dirName = dirName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Config)) {
            return false;
        }
        Config config = (Config) other;
        return Intrinsics.areEqual(this.dir, config.dir) && Intrinsics.areEqual(this.dirName, config.dirName);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, since each is dereferenced, whereas equals tolerates
        // nulls through areEqual.
        return (this.dir.hashCode() * 31) + this.dirName.hashCode();
    }

    @Override
    public final String toString() {
        return "Config(dir=" + this.dir + ", dirName=" + this.dirName + ')';
    }
}
