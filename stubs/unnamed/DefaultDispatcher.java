// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default): the interceptor element that runs blocks on a background pool.
package unnamed;

import java.util.concurrent.ForkJoinPool;

public final class DefaultDispatcher implements CoroutineCtx {
    DefaultDispatcher() {
    }

    /** Runs block on the shared background pool. */
    public void dispatch(Runnable block) {
        ForkJoinPool.commonPool().execute(block);
    }

    @Override
    public Object get(Alignments key) {
        return key == Alignments.INTERCEPTOR_KEY ? this : null;
    }

    @Override
    public Object fold(Func2 operation, Object initial) {
        return operation.invoke(initial, this);
    }
}
