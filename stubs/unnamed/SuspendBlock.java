// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (Kotlin stdlib): a suspend function's state machine.
package unnamed;

public abstract class SuspendBlock extends ScopeCoroutine implements Completion {
    public final Completion completion;

    protected SuspendBlock(Completion completion, CoroutineCtx context) {
        super(context);
        this.completion = completion;
    }

    /** The state machine step (invokeSuspend): the result, or SuspendMarker.COROUTINE_SUSPENDED. */
    public abstract Object transform(Object result);

    /** Runs the next step and hands its outcome (a thrown exception as FailureResult) to completion. */
    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = transform(result);
            if (outcome == SuspendMarker.COROUTINE_SUSPENDED) {
                return;
            }
        } catch (Throwable e) {
            outcome = new FailureResult(e);
        }
        if (completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
