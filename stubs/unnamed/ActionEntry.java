// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat (androidx.core).
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class ActionEntry {
    /** The platform action, made from id and label when none is given. */
    public final AccessibilityNodeInfo.AccessibilityAction action;
    public final int id;
    public final CharSequence label;
    /** What performing the action runs, or null. */
    public final Object command;

    public ActionEntry(AccessibilityNodeInfo.AccessibilityAction action, int id, CharSequence label, Object command) {
        this.action = action != null ? action : new AccessibilityNodeInfo.AccessibilityAction(id, label);
        this.id = id;
        this.label = label;
        this.command = command;
    }
}
