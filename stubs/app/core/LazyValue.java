// Stands in for kotlin.Lazy under the name TaskRunnable casts to: getValue().
package app.core;

public interface LazyValue extends kotlin.Lazy<Object> {
}
