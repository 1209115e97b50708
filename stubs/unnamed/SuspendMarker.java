// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (Kotlin stdlib): the value a suspended call returns.
package unnamed;

public enum SuspendMarker {
    COROUTINE_SUSPENDED
}
