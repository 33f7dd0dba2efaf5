package app.net;

/**
 * Top-level members of the app's net file: how the Mac is reached right now, and the library's
 * lazy under the name the shrunk build calls it by.
 */
public final class NetUtilsKt {
    /** Cable: the Mac's ports reach this phone on loopback through adb (38017, 38018, 38020). */
    public static volatile boolean localReady;

    /** Same Wi-Fi: the local listeners 58020/58021 tunnel through the encrypted stream. */
    public static volatile boolean pending;

    /** Sent as "auth" with every command request; null sends none. */
    public static volatile String authKey;

    /** Sent as 'A' + key first on a screen stream. */
    public static volatile byte[] key;

    private NetUtilsKt() {
    }

    /** kotlin.lazy(initializer): synchronized, computed on the first getValue. */
    public static x1.j_2 lazyInit(L1.a_2 initializer) {
        return new x1.j_2(kotlin.LazyKt.lazy(initializer));
    }
}
