// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (Compose UI): a named semantics property.
package unnamed;

public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }
}
