// Stands in for kotlin.jvm.functions.Function1 (DrawScope to Unit) under the name the painter code uses.
package function;

public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
}
