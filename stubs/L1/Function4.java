// Stands in for kotlin.jvm.functions.Function4 under another name: the same class as L1.g_2 (its method and invoke).
package L1;

public interface Function4 extends g_2 {
}
