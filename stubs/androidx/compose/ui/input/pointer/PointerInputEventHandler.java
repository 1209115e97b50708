// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (Compose UI).
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
}
