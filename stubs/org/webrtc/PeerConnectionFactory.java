// Stands in for WebRTC's org.webrtc.PeerConnectionFactory (Android native code): makes the in-memory
// PeerConnections of this stand-in.
package org.webrtc;

import android.content.Context;

public class PeerConnectionFactory {
    public static class InitializationOptions {
        final Context applicationContext;

        InitializationOptions(Context applicationContext) {
            this.applicationContext = applicationContext;
        }

        public static Builder builder(Context applicationContext) {
            return new Builder(applicationContext);
        }

        public static class Builder {
            private final Context applicationContext;

            Builder(Context applicationContext) {
                this.applicationContext = applicationContext;
            }

            public InitializationOptions createInitializationOptions() {
                return new InitializationOptions(applicationContext);
            }
        }
    }

    public static class Builder {
        Builder() {
        }

        public PeerConnectionFactory createPeerConnectionFactory() {
            if (!initialized) {
                throw new IllegalStateException("PeerConnectionFactory.initialize was not called before creating a PeerConnectionFactory.");
            }
            return new PeerConnectionFactory();
        }
    }

    private static volatile boolean initialized;

    PeerConnectionFactory() {
    }

    /**
     * This only checks the context and sets a flag, while the real method also loads the native
     * library.
     */
    public static void initialize(InitializationOptions options) {
        if (options.applicationContext == null) {
            throw new NullPointerException("applicationContext");
        }
        initialized = true;
    }

    public static Builder builder() {
        return new Builder();
    }

    public PeerConnection createPeerConnection(PeerConnection.RTCConfiguration configuration, PeerConnection.Observer observer) {
        return new PeerConnection(configuration, observer);
    }

    /**
     * This does nothing, unlike the real dispose, which frees the native factory; the shared
     * signaling thread keeps running.
     */
    public void dispose() {
    }
}
