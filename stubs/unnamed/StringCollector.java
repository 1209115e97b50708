// Stand-in for kotlin.collections.builders.ListBuilder (Kotlin stdlib, buildList): the strings being collected.
package unnamed;

import java.util.ArrayList;

public final class StringCollector extends ArrayList<String> {
    public StringCollector(int capacity) {
        super(capacity);
    }
}
