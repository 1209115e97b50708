// Stand-in for androidx.compose.runtime.Anchor (Compose runtime): a marked position of a group in the slot table.
package unnamed;

public final class GroupAnchor {
    public GroupAnchor(int location) {
    }
}
