// Stands in for kotlin.jvm.functions.Function2 under another name: the same class as L1.e_2 (its method and invoke).
package L1;

public interface Function2 extends e_2 {
}
