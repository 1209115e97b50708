// Stand-in for kotlinx.coroutines.Dispatchers (kotlinx-coroutines-core): the Default dispatcher.
package unnamed;

public final class DispatcherRefs {
    public static final DefaultDispatcher DEFAULT = new DefaultDispatcher();

    private DispatcherRefs() {
    }
}
