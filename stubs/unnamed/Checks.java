// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual (Kotlin stdlib) and kotlinx.coroutines.internal.ThreadContextKt.
package unnamed;

public final class Checks {
    private Checks() {
    }

    /** Null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /**
     * Installs the thread-context elements of context and returns what restoreThreadContext needs
     * to undo it. The stand-in contexts hold no such elements, so there is nothing to install and
     * null comes back.
     */
    public static Object updateThreadContext(CoroutineCtx context, Object countOrElement) {
        return null;
    }

    /** Undoes updateThreadContext; with no thread-context elements there is nothing to undo. */
    public static void restoreThreadContext(CoroutineCtx context, Object oldState) {
    }
}
