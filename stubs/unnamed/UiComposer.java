// Stand-in for androidx.compose.runtime.Composer (Compose runtime): a small composer over a tree of groups whose nodes own Android views.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps a tree of groups (key, slots, children, node). A start call opens a group at the current
 * position of its parent: the same key reuses the group there, another key drops it (and its
 * views) for a new one. end closes the group and drops the children not reached in this pass.
 * Inside a new group `inserting` is true: reads answer ComposeDefaults.EMPTY and writes append.
 * Otherwise each slot read advances and a write replaces the slot just read.
 *
 * The stand-in never skips: shouldExecute is always true and every pass runs the whole root
 * content (ComposeHostView recomposes on each state write). When a node group ends, its view's
 * children are made equal to the views of its child nodes, in order; views are kept across passes.
 */
public final class UiComposer {
    private static final int RESTART = 0;
    private static final int REPLACE = 1;
    private static final int NODE = 2;
    private static final int DEFAULTS = 3;
    private static final int PROVIDER = 4;
    private static final int ROOT = 5;

    /** True inside a group made in this pass. */
    public boolean inserting;
    /** currentCompositeKeyHash: mixes the keys of the open groups. */
    public long compoundKeyHash;
    /** The host's context, for the views the nodes make. */
    public final Context context;

    private final ViewGroup hostView;
    private final Group root = new Group(0, ROOT);
    private final ArrayList<Group> stack = new ArrayList<Group>();
    private Group current;
    private LocalsMap locals = LocalsMap.EMPTY;
    private final ArrayList<RememberObserverRef> remembered = new ArrayList<RememberObserverRef>();
    private final ArrayList<RememberObserverRef> forgotten = new ArrayList<RememberObserverRef>();

    /** One group of the tree. */
    private static final class Group {
        final int key;
        final int type;
        final ArrayList<Object> slots = new ArrayList<Object>();
        final ArrayList<Group> children = new ArrayList<Group>();
        ComposeUiNode node;
        int slotIndex;
        int childIndex;
        boolean parentInserting;
        long parentHash;
        LocalsMap parentLocals;

        Group(int key, int type) {
            this.key = key;
            this.type = type;
        }
    }

    public UiComposer(Context context, ViewGroup hostView) {
        this.context = context;
        this.hostView = hostView;
    }

    /** Runs content as the root of a new pass, then syncs the host's views and runs remember callbacks. */
    public void composeRoot(ComposableContent content) {
        stack.clear();
        inserting = false;
        compoundKeyHash = 0L;
        locals = LocalsMap.EMPTY;
        root.slotIndex = 0;
        root.childIndex = 0;
        current = root;
        content.invoke(this, 0);
        if (current != root) {
            throw new IllegalStateException("a group was left open (key " + current.key + ")");
        }
        dropUnreached(root);
        List<ComposeUiNode> nodes = new ArrayList<ComposeUiNode>();
        collectNodes(root, nodes);
        ComposeUiNode.syncChildren(hostView, null, nodes);
        dispatchRememberCallbacks();
    }

    // ---- groups ----

    public UiComposer startRestartGroup(int key) {
        start(key, RESTART);
        return this;
    }

    /** Returns no scope: the stand-in recomposes from the root. */
    public ScopeUpdateScope endRestartGroup() {
        end(RESTART);
        return null;
    }

    public void startReplaceGroup(int key) {
        start(key, REPLACE);
    }

    public void startDefaults() {
        start(-127, DEFAULTS);
    }

    public void endDefaults() {
        end(DEFAULTS);
    }

    /** Opens a node group; createNode (when inserting) or useNode must follow. */
    public void startReusableNode() {
        start(125, NODE);
    }

    /** Closes a node group (isNode true) or a replace group (false). */
    public void end(boolean isNode) {
        end(isNode ? NODE : REPLACE);
    }

    /** Opens a group that provides composition locals to its content; close with endProviders. */
    public void startProviders(ProvidedValue[] values) {
        start(201, PROVIDER);
        locals = locals.plus(values);
    }

    public void endProviders() {
        end(PROVIDER);
    }

    /** Keeps the rest of the current group as it is. */
    public void skipToGroupEnd() {
        current.slotIndex = current.slots.size();
        current.childIndex = current.children.size();
    }

    /** The stand-in never skips a group. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return true;
    }

    public boolean defaultsInvalid() {
        return false;
    }

    private void start(int key, int type) {
        Group parent = current;
        Group group = null;
        boolean isNew = inserting;
        if (!inserting) {
            int index = parent.childIndex;
            for (int i = index; i < parent.children.size(); i++) {
                Group candidate = parent.children.get(i);
                if (candidate.key == key && candidate.type == type) {
                    // Groups passed over belong to branches not taken this time.
                    for (int j = i - 1; j >= index; j--) {
                        drop(parent.children.remove(j));
                    }
                    group = candidate;
                    break;
                }
            }
            isNew = group == null;
        }
        if (group == null) {
            group = new Group(key, type);
            parent.children.add(parent.childIndex, group);
        }
        parent.childIndex++;
        group.parentInserting = inserting;
        group.parentHash = compoundKeyHash;
        group.parentLocals = locals;
        group.slotIndex = 0;
        group.childIndex = 0;
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ key;
        inserting = isNew;
        stack.add(parent);
        current = group;
    }

    private void end(int type) {
        Group group = current;
        if (group.type != type) {
            throw new IllegalStateException("end of group type " + type + " closes group type " + group.type
                    + " (key " + group.key + ")");
        }
        dropUnreached(group);
        if (group.type == NODE) {
            if (group.node == null) {
                throw new IllegalStateException("node group without createNode/useNode");
            }
            List<ComposeUiNode> nodes = new ArrayList<ComposeUiNode>();
            collectNodes(group, nodes);
            group.node.syncChildren(nodes);
        }
        inserting = group.parentInserting;
        compoundKeyHash = group.parentHash;
        locals = group.parentLocals;
        current = stack.remove(stack.size() - 1);
    }

    private void dropUnreached(Group group) {
        while (group.children.size() > group.childIndex) {
            drop(group.children.remove(group.children.size() - 1));
        }
    }

    /** Forgets a removed group's remembered observers; its views leave when the parent node syncs. */
    private void drop(Group group) {
        for (Object slot : group.slots) {
            if (slot instanceof RememberObserverRef) {
                forgotten.add((RememberObserverRef) slot);
            }
        }
        for (Group child : group.children) {
            drop(child);
        }
    }

    /** The nodes directly below group: its children's nodes, looking through groups without one. */
    private static void collectNodes(Group group, List<ComposeUiNode> out) {
        for (Group child : group.children) {
            if (child.node != null) {
                out.add(child.node);
            } else {
                collectNodes(child, out);
            }
        }
    }

    private void dispatchRememberCallbacks() {
        ArrayList<RememberObserverRef> gone = new ArrayList<RememberObserverRef>(forgotten);
        ArrayList<RememberObserverRef> added = new ArrayList<RememberObserverRef>(remembered);
        forgotten.clear();
        remembered.clear();
        for (RememberObserverRef observer : gone) {
            observer.onForgotten();
        }
        for (RememberObserverRef observer : added) {
            observer.onRemembered();
        }
    }

    // ---- nodes ----

    public void createNode(NodeConstructor constructor) {
        if (current.type != NODE || !inserting) {
            throw new IllegalStateException("createNode outside a new node group");
        }
        current.node = constructor.newNode(context);
    }

    public void useNode() {
        if (current.type != NODE || current.node == null) {
            throw new IllegalStateException("useNode without a node");
        }
    }

    /** The node of the innermost open node group. */
    public ComposeUiNode currentNode() {
        if (current.type == NODE && current.node != null) {
            return current.node;
        }
        throw new IllegalStateException("no current node");
    }

    /** Applies a setter to the current node: the setter first, then the value. */
    public void apply(NodeSetter setter, Object value) {
        setter.apply(currentNode(), value);
    }

    // ---- slots ----

    /** The next slot, or ComposeDefaults.EMPTY when there is none yet. */
    public Object rememberedValue() {
        if (inserting) {
            return ComposeDefaults.EMPTY;
        }
        Group group = current;
        if (group.slotIndex < group.slots.size()) {
            return group.slots.get(group.slotIndex++);
        }
        group.slots.add(ComposeDefaults.EMPTY);
        group.slotIndex++;
        return ComposeDefaults.EMPTY;
    }

    /** Writes the slot rememberedValue just read (appends one while inserting). */
    public void updateRememberedValue(Object value) {
        Group group = current;
        if (inserting) {
            group.slots.add(value);
            group.slotIndex = group.slots.size();
        } else {
            Object old = group.slots.set(group.slotIndex - 1, value);
            if (old instanceof RememberObserverRef && old != value) {
                forgotten.add((RememberObserverRef) old);
            }
        }
        if (value instanceof RememberObserverRef) {
            remembered.add((RememberObserverRef) value);
        }
    }

    /** Compares with the next slot (equals) and stores value when it differs. */
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (inserting || !Checks.areEqual(old, value)) {
            writeSlot(value);
            return true;
        }
        return false;
    }

    /** Like changed, by identity. */
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (inserting || old != value) {
            writeSlot(value);
            return true;
        }
        return false;
    }

    public boolean changedInt(int value) {
        return changed(Integer.valueOf(value));
    }

    public boolean changedLong(long value) {
        return changed(Long.valueOf(value));
    }

    public boolean changedFloat(float value) {
        return changed(Float.valueOf(value));
    }

    public boolean changedBoolean(boolean value) {
        return changed(Boolean.valueOf(value));
    }

    /** A plain slot write, without remember callbacks. */
    private void writeSlot(Object value) {
        Group group = current;
        if (inserting) {
            group.slots.add(value);
            group.slotIndex = group.slots.size();
        } else {
            group.slots.set(group.slotIndex - 1, value);
        }
    }

    // ---- composition locals ----

    public Object consume(CompositionLocalKey key) {
        return locals.get(key);
    }

    public LocalsMap currentLocals() {
        return locals;
    }
}
