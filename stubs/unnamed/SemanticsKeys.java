// Stand-in for androidx.compose.ui.semantics.SemanticsActions (Compose UI): the action keys.
package unnamed;

public final class SemanticsKeys {
    /** Holds a LabeledAction. */
    public static final SemanticsKey SET_PROGRESS = new SemanticsKey("SetProgress");

    private SemanticsKeys() {
    }
}
