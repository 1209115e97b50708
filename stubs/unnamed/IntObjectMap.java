// Stand-in for androidx.collection.MutableIntObjectMap (androidx.collection): a map from int keys to objects.
package unnamed;

import java.util.HashMap;

public final class IntObjectMap {
    private final HashMap<Integer, Object> entries = new HashMap<>();

    /** The value stored for key, or null. */
    public Object get(int key) {
        return entries.get(key);
    }
}
