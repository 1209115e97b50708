// Stand-in for androidx.compose.ui.node.ModifierNodeElement (Compose UI): one modifier element.
package unnamed;

/**
 * A single modifier element. Its subclasses keep their parameters in public final fields, which
 * the stand-in runtime (ComposeUiNode) reads to set view properties; it never asks an element for a node.
 */
public abstract class ElementBase implements UiModifier {

    /** Compose's node factory; only PointerInputElement makes nodes. */
    public UiNode create() {
        throw new UnsupportedOperationException("modifier nodes (ComposeUiNode reads the element's fields)");
    }

    public void update(UiNode node) {
        throw new UnsupportedOperationException("modifier nodes (ComposeUiNode reads the element's fields)");
    }
}
