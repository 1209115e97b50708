// Stand-in for kotlin.coroutines.intrinsics (Kotlin stdlib): createCoroutineUnintercepted and intercepted.
package unnamed;

public final class ContinuationHelpers {
    private ContinuationHelpers() {
    }

    /**
     * A continuation that, once resumed, runs block with receiver and completion and hands the
     * outcome to completion.
     */
    public static ContinuationBase createCoroutine(ContinuationBase receiver, ContinuationBase completion, Func2 block) {
        return new ContinuationBase() {
            @Override
            public CoroutineCtx getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                Object outcome = result;
                if (!(result instanceof FailureResult)) {
                    try {
                        outcome = block.invoke(receiver, completion);
                        if (outcome == SuspendMarker.COROUTINE_SUSPENDED) {
                            return;
                        }
                    } catch (Throwable e) {
                        outcome = new FailureResult(e);
                    }
                }
                completion.resumeWith(outcome);
            }
        };
    }

    /** continuation resumed through its context's dispatcher, or continuation itself when there is none. */
    public static ContinuationBase intercepted(ContinuationBase continuation) {
        Object interceptor = continuation.getContext().get(Alignments.INTERCEPTOR_KEY);
        if (!(interceptor instanceof DefaultDispatcher)) {
            return continuation;
        }
        DefaultDispatcher dispatcher = (DefaultDispatcher) interceptor;
        return new ContinuationBase() {
            @Override
            public CoroutineCtx getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                dispatcher.dispatch(() -> continuation.resumeWith(result));
            }
        };
    }
}
