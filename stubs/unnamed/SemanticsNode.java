// Stand-in for androidx.compose.ui.semantics.SemanticsNode (Compose UI): a node of the semantics tree.
package unnamed;

public final class SemanticsNode {
    public final SemanticsConfig config;

    public SemanticsNode(SemanticsConfig config) {
        this.config = config;
    }
}
