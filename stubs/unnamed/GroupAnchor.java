// Stand-in for androidx.compose.runtime.Anchor (Compose runtime): a marked position of a group in the slot table.
package unnamed;

public final class GroupAnchor {
    public final int location;

    public GroupAnchor(int location) {
        this.location = location;
    }

    @Override
    public String toString() {
        return "Anchor(location=" + location + ")";
    }
}
