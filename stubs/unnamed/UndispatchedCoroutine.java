// Stand-in for kotlinx.coroutines.UndispatchedCoroutine (kotlinx-coroutines-core): withContext's coroutine on the same dispatcher.
package unnamed;

public final class UndispatchedCoroutine extends ScopedCoroutine {
    /** The context whose thread-context elements are installed while the block runs. */
    public final CoroutineCtx savedContext;

    public UndispatchedCoroutine(CoroutineCtx context, ScopeCoroutine uCont) {
        super(uCont, context);
        this.savedContext = context;
    }
}
