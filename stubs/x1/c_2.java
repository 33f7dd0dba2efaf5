// Stands in for kotlin.Function (the base of every Kotlin function type) under its shrunk name: a type only.
package x1;

public interface c_2 extends kotlin.Function<Object> {
}
