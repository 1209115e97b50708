// Stand-in for kotlinx.coroutines.LazyStandaloneCoroutine (kotlinx-coroutines-core): a launch job started later.
package unnamed;

public final class LazyJob extends ErrorCatchingJob {
    public final Func2 block;

    public LazyJob(CoroutineCtx parentContext, Func2 block) {
        super(parentContext, false);
        this.block = block;
    }
}
