// Stand-in for androidx.compose.runtime.CompositionContext (Compose runtime): a parent composition, never given in this app (setParentCompositionContext(null)).
package unnamed;

public class CompositionContextRef {
}
