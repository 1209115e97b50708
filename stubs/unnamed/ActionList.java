// Stand-in for the accessibility actions of an androidx.core AccessibilityNodeInfoCompat: the actions added to one node.
package unnamed;

import java.util.ArrayList;

public final class ActionList extends ArrayList<ActionEntry> {
}
