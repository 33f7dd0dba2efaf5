// Stands in for kotlin.jvm.functions.Function3 under another name: the same class as L1.f_2 (its method and invoke).
package L1;

public interface Function3 extends f_2 {
}
