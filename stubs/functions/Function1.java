// Stands in for kotlin.jvm.functions.Function1 under the name ViewTreeSelector implements.
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
