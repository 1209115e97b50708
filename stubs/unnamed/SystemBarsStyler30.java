// Stand-in for androidx.activity's EdgeToEdge implementation for API 30 (androidx.activity): WindowInsetsController appearance.
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

/**
 * Replaces the API 29 view flags with setDecorFitsSystemWindows(false) and WindowInsetsController
 * icon appearance, and the cutout mode becomes ALWAYS.
 */
public class SystemBarsStyler30 extends SystemBarsStyler {
    @Override
    public void adjust(Window window) {
        setCutoutMode(window, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS);
    }

    @Override
    protected void layOutBehindBars(Window window, View view) {
        window.setDecorFitsSystemWindows(false);
    }

    @Override
    protected void setLightIcons(Window window, View view, boolean lightStatusBar, boolean lightNavigationBar) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller == null) {
            return;
        }
        controller.setSystemBarsAppearance(
            lightStatusBar ? WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS : 0,
            WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
        controller.setSystemBarsAppearance(
            lightNavigationBar ? WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS : 0,
            WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
