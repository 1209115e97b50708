// Stand-in for kotlin.coroutines.EmptyCoroutineContext (Kotlin stdlib): the context with no elements.
package unnamed;

public final class EmptyContext implements CoroutineCtx {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public Object get(Alignments key) {
        return null;
    }

    @Override
    public Object fold(Func2 operation, Object initial) {
        return initial;
    }
}
