// Stands in for kotlin.collections.Map.Entry (java.util.Map.Entry) under the name PredicateFunction casts to: a type only.
package model;

public interface Entry extends java.util.Map.Entry<Object, Object> {
}
