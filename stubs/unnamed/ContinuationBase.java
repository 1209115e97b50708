// Stand-in for kotlin.coroutines.Continuation (Kotlin stdlib): resumed once with a value or a FailureResult.
package unnamed;

public interface ContinuationBase {
    CoroutineCtx getContext();

    /** result is the value, or a FailureResult holding the exception. */
    void resumeWith(Object result);
}
