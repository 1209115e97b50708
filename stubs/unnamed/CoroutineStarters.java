// Stand-in for kotlinx.coroutines.intrinsics.UndispatchedKt (kotlinx-coroutines-core): startUndispatchedOrReturn.
package unnamed;

public final class CoroutineStarters {
    private CoroutineStarters() {
    }

    /**
     * Runs block on this thread with receiver and completion. Returns its result, or
     * SuspendMarker.COROUTINE_SUSPENDED when it suspended; a thrown exception is rethrown.
     */
    public static Object startUndispatched(ScopedCoroutine receiver, ScopedCoroutine completion, Func2 block) throws Throwable {
        Object result;
        try {
            result = block.invoke(receiver, completion);
        } catch (Throwable e) {
            result = new CompletedExceptionally(e);
        }
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        completion.state = result;
        if (result instanceof CompletedExceptionally) {
            throw ((CompletedExceptionally) result).cause;
        }
        return result;
    }
}
