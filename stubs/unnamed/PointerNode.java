// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (Compose UI).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public class PointerNode extends UiNode {
    public Object key1;
    public Object key2;
    public PointerInputEventHandler handler;

    public PointerNode(Object key1, Object key2, PointerInputEventHandler handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }

    /** Compose cancels the running handler here; the stand-in never starts one. */
    public void resetHandler() {
    }
}
