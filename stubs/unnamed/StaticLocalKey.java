// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (staticCompositionLocalOf, Compose runtime).
package unnamed;

public final class StaticLocalKey extends CompositionLocalKey {
    public StaticLocalKey(Func0 defaultFactory) {
        super(defaultFactory);
    }
}
