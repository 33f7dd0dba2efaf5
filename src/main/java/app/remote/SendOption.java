package app.remote;

/**
 * Two separate instances of the same type; they differ only by identity.
 */
public final class SendOption extends SendOptionBase {
    public static final SendOption INSTANCE1;
    public static final SendOption INSTANCE2;

    static {
        INSTANCE1 = new SendOption();
        INSTANCE2 = new SendOption();
    }
}
