// Stand-in for kotlinx.coroutines.DispatchedCoroutine (kotlinx-coroutines-core): withContext's coroutine on another dispatcher.
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class DispatchedScope extends ScopedCoroutine {
    /** 0 undecided, 1 the caller suspended, 2 the block completed first. */
    public static final AtomicIntegerFieldUpdater DECISION =
        AtomicIntegerFieldUpdater.newUpdater(DispatchedScope.class, "decision");

    private volatile int decision;

    public DispatchedScope(ScopeCoroutine uCont, CoroutineCtx context) {
        super(uCont, context);
    }

    /** The caller is resumed only when it has already suspended; otherwise it reads the state. */
    @Override
    protected void afterCompletion(Object result) {
        if (DECISION.compareAndSet(this, 0, 2)) {
            return;
        }
        uCont.resumeWith(result);
    }
}
