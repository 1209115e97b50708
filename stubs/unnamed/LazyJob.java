// Stand-in for kotlinx.coroutines.LazyStandaloneCoroutine (kotlinx-coroutines-core): a launch job started later.
package unnamed;

public final class LazyJob extends ErrorCatchingJob {
    public LazyJob(CoroutineCtx parentContext, Func2 block) {
        super(parentContext, false);
    }
}
