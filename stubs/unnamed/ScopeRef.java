// Stand-in for kotlinx.coroutines.CoroutineScope (kotlinx-coroutines-core).
package unnamed;

public interface ScopeRef {
    CoroutineCtx context();
}
