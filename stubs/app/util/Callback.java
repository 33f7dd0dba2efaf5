// Stands in for kotlin.jvm.functions.Function0 under the name TaskRunnable casts to: invoke().
package app.util;

public interface Callback extends kotlin.jvm.functions.Function0<Object> {
}
