// Stand-in for the `Node.(T) -> Unit` setters of ComposeUiNode (Compose UI), applied with UiComposer.apply.
package unnamed;

public interface NodeSetter {
    void apply(ComposeUiNode node, Object value);
}
