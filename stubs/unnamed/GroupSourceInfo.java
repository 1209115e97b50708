// Stand-in for androidx.compose.runtime.GroupSourceInformation (Compose runtime): a group's source information.
package unnamed;

public final class GroupSourceInfo {
    /** Where the group's data starts, relative to its first slot. */
    public final int offset;

    public GroupSourceInfo(String sourceInformation, int offset) {
        this.offset = offset;
    }
}
