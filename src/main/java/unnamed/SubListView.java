/*
 * View of the positions start up to end of a source list, reading through to the source without
 * copying. The constructor checks the range against the source size, and get checks the index
 * against the view's size before adding offset. subList builds a new view directly on the source,
 * so views do not chain: subList(1, 3) of a view over 2 to 6 covers source positions 3 to 5.
 */
package unnamed;

import java.util.List;

public final class SubListView extends ListBase {
    public final ListBase source;
    public final int offset;
    public final int size;

    public SubListView(ListBase source, int start, int end) {
        super(0);
        this.source = source;
        this.offset = start;
        MiscUtils.checkRange(start, end, source.computeSize());
        this.size = end - start;
    }

    @Override
    public final int computeSize() {
        return size;
    }

    @Override
    public final Object get(int index) {
        MiscUtils.checkIndex(index, size);
        return source.get(offset + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        MiscUtils.checkRange(fromIndex, toIndex, size);
        int start = offset;
        return new SubListView(source, fromIndex + start, toIndex + start);
    }
}
