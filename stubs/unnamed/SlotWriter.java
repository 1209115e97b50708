// Stand-in for androidx.compose.runtime.SlotWriter (Compose runtime): edits the groups of a slot table.
package unnamed;

/**
 * Same group layout as SlotReader. The stand-in keeps no gap in its arrays, so a group's address
 * is its index.
 */
public final class SlotWriter {
    public final int[] groups;
    public final Object[] slots;
    public final IntObjectMap sourceInfoMap;
    /** The group being written, or -1 when none is open. */
    public int parent = -1;
    /** The next slot to write. */
    public int currentSlot;
    public boolean closed;

    public SlotWriter(SlotReader.Table table) {
        this.groups = table.groups;
        this.slots = table.slots;
        this.sourceInfoMap = table.sourceInfoMap;
    }

    public int groupCount() {
        return groups.length / 5;
    }

    public int groupToAddress(int group) {
        return group;
    }

    /** Index of the first slot of the group at address. */
    public int dataIndex(int[] groups, int address) {
        return groups[address * 5 + 4];
    }

    public int groupKey(int group) {
        return groups[groupToAddress(group) * 5];
    }

    public int parentOf(int[] groups, int group) {
        return groups[groupToAddress(group) * 5 + 2];
    }

    /** The object key of group, or null when it has none. */
    public Object objectKey(int group) {
        int address = groupToAddress(group);
        int info = groups[address * 5 + 1];
        if ((info & 0x20000000) == 0) {
            return null;
        }
        return slots[groups[address * 5 + 4] + Integer.bitCount(info >>> 30)];
    }

    public GroupSourceInfo sourceInformation(int group) {
        return sourceInfoMap == null ? null : (GroupSourceInfo) sourceInfoMap.get(group);
    }

    public GroupAnchor anchor(int group) {
        return new GroupAnchor(group);
    }
}
