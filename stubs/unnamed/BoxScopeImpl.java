// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (Compose foundation).
package unnamed;

public final class BoxScopeImpl implements BoxScope {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }
}
