// Stand-in for androidx.compose.ui.focus.FocusRequester (Compose UI).
package unnamed;

import android.view.View;

/**
 * The runtime sets view when it applies a FocusRequestElement to a node's view; requestFocus
 * then focuses that view.
 */
public final class FocusRequest {
    public View view;

    public void requestFocus() {
        if (view == null) {
            throw new IllegalStateException("FocusRequester is not initialized.");
        }
        view.requestFocus();
    }
}
