// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (Compose UI): a named semantics property.
package unnamed;

public final class SemanticsKey {
    public SemanticsKey(String name) {
    }
}
