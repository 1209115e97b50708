// Stand-in for kotlinx.coroutines.AbstractCoroutine (kotlinx-coroutines-core): a job that runs one block and keeps its outcome.
package unnamed;

public class JobBase implements ContinuationBase {
    public final CoroutineCtx context;
    /** null while running; then the result, or CompletedExceptionally. Read through JobStateUpdaters.STATE. */
    public volatile Object state;

    /** active false means the block waits for an explicit start (a lazy job). */
    public JobBase(CoroutineCtx parentContext, boolean active) {
        this.context = parentContext;
    }

    @Override
    public CoroutineCtx getContext() {
        return context;
    }

    /** Called with an exception nobody else handles; true when it was handled. */
    public boolean handleFailure(Throwable exception) {
        return false;
    }

    /**
     * Starts block with receiver as its receiver and this job as its completion: DEFAULT through
     * the context's dispatcher, UNDISPATCHED at once on this thread, LAZY not at all.
     */
    public void start(StartMode mode, Object receiver, Func2 block) {
        switch (mode) {
            case DEFAULT:
                Object interceptor = context.get(Alignments.INTERCEPTOR_KEY);
                if (interceptor instanceof DefaultDispatcher) {
                    ((DefaultDispatcher) interceptor).dispatch(() -> runBlock(receiver, block));
                } else {
                    runBlock(receiver, block);
                }
                break;
            case UNDISPATCHED:
                runBlock(receiver, block);
                break;
            default:
                break;
        }
    }

    private void runBlock(Object receiver, Func2 block) {
        Object result;
        try {
            result = block.invoke(receiver, this);
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        if (result != SuspendMarker.COROUTINE_SUSPENDED) {
            resumeWith(result);
        }
    }

    /** Completes the job: a FailureResult becomes CompletedExceptionally and goes to handleFailure. */
    @Override
    public void resumeWith(Object result) {
        if (result instanceof FailureResult) {
            Throwable cause = ((FailureResult) result).exception;
            state = new CompletedExceptionally(cause);
            handleFailure(cause);
        } else {
            state = result;
        }
        afterCompletion(result);
    }

    /** Runs after the state is set; nothing by default. */
    protected void afterCompletion(Object result) {
    }
}
