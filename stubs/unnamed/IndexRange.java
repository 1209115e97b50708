// Stand-in for kotlin.ranges.IntRange (Kotlin stdlib): first..last with step 1, e.g. what `until` returns.
package unnamed;

import java.util.Iterator;

public final class IndexRange extends IntRangeValue implements Iterable<Integer> {
    /** last is inclusive: 0 until n is new IndexRange(0, n - 1). */
    public IndexRange(int first, int last) {
        super(first, last, 1);
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IndexRangeIterator(first, last, step);
    }
}
