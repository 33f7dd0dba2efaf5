// Stands in for androidx.startup.StartupException (a final class) under the name AppInitializer throws: an unchecked exception carrying the cause.
package exceptions;

public final class InitializationException extends RuntimeException {
    public InitializationException(Throwable throwable) {
        super(throwable);
    }
}
