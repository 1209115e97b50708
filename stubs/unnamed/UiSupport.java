// Stand-in for Compose runtime's updateChangedFlags and androidx.lifecycle's ViewTreeViewModelStoreOwner.get.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.fennemex.blockspam.R;

public final class UiSupport {
    private static final int LOW_BITS = 0x49249248;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int OTHER_BITS = ~(LOW_BITS | HIGH_BITS);

    private UiSupport() {
    }

    /** updateChangedFlags: turns the caller's "changed" bits into the ones a restarted group passes on. */
    public static int changedFlags(int flags) {
        int lowBits = flags & LOW_BITS;
        int highBits = flags & HIGH_BITS;
        return flags & OTHER_BITS | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
    }

    /** The view-model-store owner set as a tag on this view or its nearest ancestor, or null. */
    public static Object findViewModelStoreOwner(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(R.id.view_tree_view_model_store_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
