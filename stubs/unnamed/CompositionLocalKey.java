// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (Compose runtime): a key read with UiComposer.consume.
package unnamed;

/** The default is made once, on first read without a provided value. */
public class CompositionLocalKey {
    private final Func0 defaultFactory;
    private Object defaultValue;
    private boolean defaultMade;

    public CompositionLocalKey(Func0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    final synchronized Object defaultValue() {
        if (!defaultMade) {
            defaultValue = defaultFactory.invoke();
            defaultMade = true;
        }
        return defaultValue;
    }
}
