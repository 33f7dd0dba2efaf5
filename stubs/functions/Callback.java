// Stands in for kotlin.jvm.functions.Function1 under the name the sequence code uses (generator and transform).
package functions;

public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
}
