/*
 * Immutable connection state that records whether the link is relayed and whether it is on the
 * local network. Equality, hashing and the text form all use both flags.
 */
package app.remote;

public final class ConnectedState extends ConnectionState {
    public final boolean relayed;
    public final boolean lan;

    public ConnectedState(boolean relayed, boolean lan) {
        this.relayed = relayed;
        this.lan = lan;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectedState)) {
            return false;
        }
        ConnectedState connectedState = (ConnectedState) obj;
        return this.relayed == connectedState.relayed && this.lan == connectedState.lan;
    }

    @Override
    public final int hashCode() {
        // Example: relayed=true and lan=false give 1231*31 + 1237 = 39398, because
        // Boolean.hashCode returns 1231 for true and 1237 for false.
        return Boolean.hashCode(this.lan) + (Boolean.hashCode(this.relayed) * 31);
    }

    @Override
    public final String toString() {
        return "Connected(relayed=" + this.relayed + ", lan=" + this.lan + ")";
    }
}
