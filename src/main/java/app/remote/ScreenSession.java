/*
 * Immutable value describing a screen session: a port, a width and height, a control flag and
 * three strings. Equality, hashing and text form all use the seven fields in declaration order.
 */
package app.remote;

import java.util.Objects;

/**
 * A screen session: port, dimensions, whether control is allowed, name, codec and session id.
 */
public final class ScreenSession {
    public final int port;
    public final int width;
    public final int height;
    public final boolean control;
    public final String name;
    public final String codec;
    public final String session;

    public ScreenSession(int port, int width, int height, boolean control, String name, String codec, String session) {
        this.port = port;
        this.width = width;
        this.height = height;
        this.control = control;
        this.name = name;
        this.codec = codec;
        this.session = session;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScreenSession)) {
            return false;
        }
        ScreenSession other = (ScreenSession) o;
        // Primitive fields are compared first with !=, then the three strings with Objects.equals,
        // which treats two nulls as equal.
        if (port != other.port) {
            return false;
        }
        if (width != other.width) {
            return false;
        }
        if (height != other.height) {
            return false;
        }
        if (control != other.control) {
            return false;
        }
        if (!Objects.equals(name, other.name)) {
            return false;
        }
        if (!Objects.equals(codec, other.codec)) {
            return false;
        }
        if (!Objects.equals(session, other.session)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the port hash and folds each further field in as result * 31 + hash;
        // Integer.hashCode returns the int itself, so port 1 and width 2 give 1 * 31 + 2 = 33
        // after two steps, and larger values simply wrap on overflow.
        int result = Integer.hashCode(port);
        result = result * 31 + Integer.hashCode(width);
        result = result * 31 + Integer.hashCode(height);
        result = result * 31 + Boolean.hashCode(control);
        // The string fields are dereferenced directly, so hashCode needs name, codec and session
        // to be non-null.
        result = result * 31 + name.hashCode();
        result = result * 31 + codec.hashCode();
        result = result * 31 + session.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ScreenSession(port=").append(port).append(", width=").append(width)
                .append(", height=").append(height).append(", control=").append(control).append(", name=").append(name)
                .append(", codec=").append(codec).append(", session=").append(session).append(")").toString();
    }
}
