// Stands in for kotlin.jvm.functions.Function0 (giving the ripple alpha) under the name PaintNode uses: a type only.
package app.layout;

public interface Measure extends kotlin.jvm.functions.Function0<Object> {
}
