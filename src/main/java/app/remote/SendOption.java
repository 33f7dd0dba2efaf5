/*
 * Holds two shared ConnectionState instances, Primary and Secondary, created once when the class
 * loads.
 */
package app.remote;

public final class SendOption extends ConnectionState {
    public static final SendOption Primary;
    public static final SendOption Secondary;

    static {
        Primary = new SendOption();
        Secondary = new SendOption();
    }
}
