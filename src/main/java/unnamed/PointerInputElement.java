/*
 * Describes pointer input by two keys and a handler. create builds a PointerNode from them. update
 * writes them onto an existing node and resets its handler when either key changed or the handler
 * class differs. equals compares the keys by value and the handler by identity, and hashCode
 * combines all three.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputElement extends ElementBase {
    public final Object key;
    public final Object key2;
    public final PointerInputEventHandler handler;

    public PointerInputElement(Object key, Object key2, PointerInputEventHandler handler, int kind) {
        // When bit 2 of kind is set, key2 becomes null whatever was passed.
        key2 = (kind & 2) != 0 ? null : key2;
        this.key = key;
        this.key2 = key2;
        this.handler = handler;
    }

    @Override
    public final UiNode create() {
        return new PointerNode(key, key2, handler);
    }

    @Override
    public final void update(UiNode node) {
        PointerNode pointerInputNode = (PointerNode) node;
        Object previousKey = pointerInputNode.key1;
        Object newKey = this.key;
        boolean sameKey = Checks.areEqual(previousKey, newKey);
        pointerInputNode.key1 = newKey;
        Object previousKey2 = pointerInputNode.key2;
        Object newKey2 = this.key2;
        boolean changed = !Checks.areEqual(previousKey2, newKey2) || !sameKey;

        pointerInputNode.key2 = newKey2;
        Class handlerClass = pointerInputNode.handler.getClass();
        PointerInputEventHandler newHandler = this.handler;
        // A handler of another class always restarts input handling.
        if (handlerClass == newHandler.getClass() ? changed : true) {
            pointerInputNode.resetHandler();
        }

        pointerInputNode.handler = newHandler;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PointerInputElement) {
                PointerInputElement element = (PointerInputElement) other;
                return Checks.areEqual(key, element.key)
                    && Checks.areEqual(key2, element.key2)
                    && handler == element.handler;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int keyHash = key != null ? key.hashCode() : 0;
        int key2Hash = key2 != null ? key2.hashCode() : 0;
        // Same as combining key, key2 and handler with multiplier 31, since 961 is 31 squared.
        return (keyHash * 31 + key2Hash) * 961 + handler.hashCode();
    }
}
