// Stand-in for kotlin.enums.EnumEntriesList (Kotlin stdlib): an enum's entries as an immutable list.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class EntryList extends AbstractList<Object> implements RandomAccess {
    private final Enum<?>[] entries;

    public EntryList(Enum<?>[] entries) {
        this.entries = entries.clone();
    }

    @Override
    public int size() {
        return entries.length;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }
}
