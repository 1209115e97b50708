// Stand-in for kotlin.collections.AbstractList (Kotlin stdlib): a read-only list whose size comes from computeSize().
package unnamed;

import java.util.AbstractList;

public abstract class ListBase extends AbstractList<Object> {
    /** The int carries no value; subclasses pass 0. */
    protected ListBase(int marker) {
    }

    public abstract int computeSize();

    @Override
    public final int size() {
        return computeSize();
    }
}
