/*
 * Every thread gets the same fixed name, so threads from here cannot be told apart by name.
 */
package app.remote;

import java.util.concurrent.ThreadFactory;

/** Makes threads named "anywhere". */
public final class AnywhereThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(final Runnable task) {
        return new Thread(task, "anywhere");
    }
}
