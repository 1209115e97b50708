// Stand-in for androidx.compose.runtime.ScopeUpdateScope / RecomposeScope (Compose runtime), the result of UiComposer.endRestartGroup.
package unnamed;

/**
 * The stand-in recomposes from the root, so endRestartGroup returns null and no scope is made;
 * callers still write their restart block here when one is returned.
 */
public final class ScopeUpdateScope {
    public ComposableFunction updateBlock;
}
