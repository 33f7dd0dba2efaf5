// Stands in for androidx.startup.Initializer under the name AppInitializer uses.
package app.startup;

public interface Initializer<T> extends androidx.startup.Initializer<T> {
}
