// Stand-in for androidx.compose.runtime.tooling ComposeStackTraceBuilder (Compose runtime): collects one entry per group from a group up to the root.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class TraceBuilder {
    /** One entry per group: [key, object key, source info, position inside it]. */
    public final List<Object> entries = new ArrayList<>();

    public void add(int key, Object objectKey, GroupSourceInfo sourceInfo, Object position) {
        entries.add(Arrays.asList(key, objectKey, sourceInfo, position));
    }
}
