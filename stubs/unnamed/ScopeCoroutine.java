// Stand-in for the caller's continuation as kotlinx.coroutines.withContext receives it (uCont): a Continuation carrying its context.
package unnamed;

public abstract class ScopeCoroutine implements ContinuationBase {
    public final CoroutineCtx context;

    protected ScopeCoroutine(CoroutineCtx context) {
        this.context = context;
    }

    @Override
    public CoroutineCtx getContext() {
        return context;
    }
}
