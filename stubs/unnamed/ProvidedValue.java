// Stand-in for androidx.compose.runtime.ProvidedValue (Compose runtime): `local provides value`.
package unnamed;

public final class ProvidedValue {
    public final CompositionLocalKey key;
    public final Object value;

    public ProvidedValue(CompositionLocalKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
