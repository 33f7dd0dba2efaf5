/*
 * Failure connection state that holds a required reason text, a subscription flag and an optional
 * PhoneLimit. Equality and hashing cover all three fields, and the limit may be null.
 */
package app.remote;

import kotlin.jvm.internal.Intrinsics;

public final class FailedState extends ConnectionState {
    public final String why;
    public final boolean subscription;
    public final PhoneLimit limit;

    /**
     * Bits in mask replace arguments with defaults. Bit 2 forces subscription to false and bit 4
     * forces limit to null, so with mask 6 both passed values are ignored.
     */
    public FailedState(String why, boolean subscription, PhoneLimit limit, int mask) {
        super();
        Intrinsics.checkNotNullParameter(why, "why");
        this.why = why;
        this.subscription = (mask & 2) != 0 ? false : subscription;
        this.limit = (mask & 4) != 0 ? null : limit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedState)) {
            return false;
        }
        FailedState failedState = (FailedState) obj;
        return Intrinsics.areEqual(this.why, failedState.why) && this.subscription == failedState.subscription && Intrinsics.areEqual(this.limit, failedState.limit);
    }

    @Override
    public final int hashCode() {
        // A null limit adds 0 to the hash. This fits areEqual, which treats two nulls as equal.
        int hash = (this.why.hashCode() * 31 + Boolean.hashCode(this.subscription)) * 31;
        PhoneLimit phoneLimit = this.limit;
        return hash + (phoneLimit != null ? phoneLimit.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Failed(why=" + this.why + ", subscription=" + this.subscription + ", limit=" + this.limit + ")";
    }
}
