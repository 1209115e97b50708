// Stand-in for ComposeUiNode.Constructor (Compose UI): makes the node UiComposer.createNode inserts.
package unnamed;

import android.content.Context;

public interface NodeConstructor {
    /** A new node whose views (if any) are made with the host's context. */
    ComposeUiNode newNode(Context context);
}
