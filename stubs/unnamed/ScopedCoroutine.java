// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (kotlinx-coroutines-core): runs a block for a suspended caller and resumes it.
package unnamed;

public class ScopedCoroutine extends JobBase {
    /** The suspended caller. */
    public final ScopeCoroutine uCont;

    public ScopedCoroutine(ScopeCoroutine uCont, CoroutineCtx context) {
        super(context, true);
        this.uCont = uCont;
    }

    @Override
    protected void afterCompletion(Object result) {
        uCont.resumeWith(result);
    }
}
