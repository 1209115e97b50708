// Stand-in for kotlin.SynchronizedLazyImpl (Kotlin stdlib, lazy {}): computes its value once, on first use.
package unnamed;

public final class LazyValue {
    private static final Object UNSET = new Object();

    private Func0 initializer;
    private volatile Object value = UNSET;

    public LazyValue(Func0 initializer) {
        this.initializer = initializer;
    }

    public Object getValue() {
        Object current = value;
        if (current != UNSET) {
            return current;
        }
        synchronized (this) {
            if (value == UNSET) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }
}
