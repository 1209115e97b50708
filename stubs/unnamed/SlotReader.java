// Stand-in for androidx.compose.runtime.SlotReader (Compose runtime): reads groups of a slot table.
package unnamed;

/**
 * Each group takes 5 ints in groups: key, flags, parent, size (groups in its subtree) and the
 * index of its first slot. Flag bits: 0x40000000 node, 0x20000000 object key, 0x10000000 aux,
 * 0x04000000 contains a mark. A group's slots hold its node, object key and aux (each when
 * flagged) and then its remembered values.
 */
public final class SlotReader {
    public final Table table;
    public final int[] groups;
    public final Object[] slots;

    public SlotReader(Table table) {
        this.table = table;
        this.groups = table.groups;
        this.slots = table.slots;
    }

    public int groupKey(int group) {
        return groups[group * 5];
    }

    public boolean hasObjectKey(int group) {
        return (groups[group * 5 + 1] & 0x20000000) != 0;
    }

    public boolean hasAuxKey(int group) {
        return (groups[group * 5 + 1] & 0x10000000) != 0;
    }

    public boolean containsMark(int group) {
        return (groups[group * 5 + 1] & 0x04000000) != 0;
    }

    public int parentOf(int group) {
        return groups[group * 5 + 2];
    }

    /** The object key of group in groups, or null when it has none. */
    public Object objectKey(int[] groups, int group) {
        int info = groups[group * 5 + 1];
        if ((info & 0x20000000) == 0) {
            return null;
        }
        return slots[groups[group * 5 + 4] + Integer.bitCount(info >>> 30)];
    }

    /** Slot index of group (after its node and keys), or ComposeDefaults.EMPTY past its last slot. */
    public Object groupGet(int group, int index) {
        int info = groups[group * 5 + 1];
        int slot = groups[group * 5 + 4] + Integer.bitCount(info >>> 28) + index;
        int end = (group + 1) * 5 < groups.length ? groups[(group + 1) * 5 + 4] : slots.length;
        return slot < end ? slots[slot] : ComposeDefaults.EMPTY;
    }

    public GroupAnchor anchorAt(int group) {
        return new GroupAnchor(group);
    }

    /** androidx.compose.runtime.SlotTable: the groups, their slots and their source information. */
    public static final class Table {
        public final int[] groups;
        public final Object[] slots;
        /** GroupSourceInfo by group, or null when none was recorded. */
        public final IntObjectMap sourceInfoMap;

        public Table(int[] groups, Object[] slots, IntObjectMap sourceInfoMap) {
            this.groups = groups;
            this.slots = slots;
            this.sourceInfoMap = sourceInfoMap;
        }

        public GroupSourceInfo sourceInfo(int group) {
            return sourceInfoMap == null ? null : (GroupSourceInfo) sourceInfoMap.get(group);
        }
    }
}
