// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under another name (D1.a_2 translates both where they cross).
package D1;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED
}
