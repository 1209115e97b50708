// Stand-in for androidx.compose.runtime.RememberObserver (Compose runtime).
package unnamed;

public interface RememberObserverRef {
    void onRemembered();

    void onForgotten();
}
