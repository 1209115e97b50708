// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (Compose UI): the node's properties by key.
package unnamed;

import java.util.LinkedHashMap;

public final class SemanticsConfig {
    /** SemanticsKey to value. */
    public final LinkedHashMap props = new LinkedHashMap();
}
