// Stand-in for androidx.compose.ui.semantics.AccessibilityAction (Compose UI): an action and its label.
package unnamed;

public final class LabeledAction {
    public final String label;

    public LabeledAction(String label, Object action) {
        this.label = label;
    }
}
