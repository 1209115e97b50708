// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner (androidx.savedstate).
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.fennemex.blockspam.R;

public final class SavedStateLookup {
    private SavedStateLookup() {
    }

    /** The saved-state registry owner set on view or its nearest ancestor, or null. */
    public static Object findSavedStateRegistryOwner(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
