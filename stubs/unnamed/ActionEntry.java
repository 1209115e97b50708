// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat (androidx.core).
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class ActionEntry {
    /**
     * Keeps none of its arguments, unlike androidx.core's AccessibilityActionCompat, which reports
     * its id and label.
     */
    public ActionEntry(AccessibilityNodeInfo.AccessibilityAction action, int id, CharSequence label, Object command) {
    }
}
