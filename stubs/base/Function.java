// Stands in for kotlin.Function under the name the sequence code imports: a type only.
package base;

public interface Function extends kotlin.Function<Object> {
}
