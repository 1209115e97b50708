// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (Compose foundation).
package unnamed;

/**
 * Lacks the weight and align that Compose's scope gives.
 */
public final class ColumnScopeImpl implements ColumnScope {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    private ColumnScopeImpl() {
    }
}
