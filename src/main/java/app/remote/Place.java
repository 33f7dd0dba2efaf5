/*
 * Immutable value holding a name, a path and a kind string, with equality, hashing and text form
 * all based on those three fields in that order.
 */
package app.remote;

import java.util.Objects;

/**
 * A place: a name, the folder it opens, and its kind.
 */
public final class Place {
    public final String name;
    public final String path;
    public final String kind;

    public Place(String name, String path, String kind) {
        this.name = name;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Place)) {
            return false;
        }
        Place other = (Place) o;
        // Fields compare with Objects.equals, so two nulls count as equal here.
        if (!Objects.equals(name, other.name)) {
            return false;
        }
        if (!Objects.equals(path, other.path)) {
            return false;
        }
        if (!Objects.equals(kind, other.kind)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three field hashes with multiplier 31 in the same order as equals; every
        // field must be non-null, since each one is dereferenced directly.
        int result = name.hashCode();
        result = result * 31 + path.hashCode();
        result = result * 31 + kind.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Place(name=").append(name).append(", path=").append(path).append(", kind=")
                .append(kind).append(")").toString();
    }
}
