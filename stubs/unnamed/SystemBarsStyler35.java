// Stand-in for androidx.activity's EdgeToEdge implementation for API 35 (androidx.activity): bars are transparent by the system.
package unnamed;

import android.view.Window;

public final class SystemBarsStyler35 extends SystemBarsStyler30 {
    /** From API 35 the system draws edge to edge with transparent bars and ignores bar colours. */
    @Override
    protected void paintBars(Window window) {
    }
}
