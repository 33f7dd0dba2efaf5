// Stands in for kotlin.jvm.functions.Function1 under another name: the same class as L1.c_2 (its method and invoke).
package L1;

public interface Function1 extends c_2 {
}
