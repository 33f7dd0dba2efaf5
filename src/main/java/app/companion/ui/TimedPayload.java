/*
 * Pairs a payload with a nanoTime stamp: raw frame bytes carry the caller's timestamp, while a
 * SerializableValue is stored with a timestamp of 0.
 */
package app.companion.ui;

import values.SerializableValue;

import java.io.Serializable;

public final class TimedPayload {
    public final Serializable payload;
    public long timestamp;

    public TimedPayload(byte[] payload, long timestamp) {
        this.payload = payload;
        this.timestamp = timestamp;
    }

    public TimedPayload(SerializableValue value) {
        this.payload = value;
        this.timestamp = 0L;
    }
}
