// Stand-in for androidx.activity's EdgeToEdge implementation for API 29 (androidx.activity): edge-to-edge window, transparent bars, light or dark bar icons.
package unnamed;

import android.app.UiModeManager;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/** API 29 (minSdk): view system-UI flags. SystemBarsStyler30 and SystemBarsStyler35 take over on newer levels. */
public class SystemBarsStyler {
    /**
     * Lays the window out behind both bars, makes them transparent and picks dark icons for a bar
     * whose background is light (statusBarDark / navigationBarDark false). The navigation bar keeps
     * the system's contrast scrim only when its style follows the night mode (nightMode 0).
     */
    public void setUp(BarAppearance statusBar, BarAppearance navigationBar, Window window, View view,
                      boolean statusBarDark, boolean navigationBarDark) {
        layOutBehindBars(window, view);
        paintBars(window);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBar.nightMode == UiModeManager.MODE_NIGHT_AUTO);
        setLightIcons(window, view, !statusBarDark, !navigationBarDark);
    }

    /** Lets the content reach into the display cutout along the short edges. */
    public void adjust(Window window) {
        setCutoutMode(window, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
    }

    protected void layOutBehindBars(Window window, View view) {
        view.setSystemUiVisibility(view.getSystemUiVisibility()
            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    protected void paintBars(Window window) {
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }

    protected void setLightIcons(Window window, View view, boolean lightStatusBar, boolean lightNavigationBar) {
        int flags = view.getSystemUiVisibility();
        flags = lightStatusBar ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        flags = lightNavigationBar
            ? flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            : flags & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        view.setSystemUiVisibility(flags);
    }

    protected static void setCutoutMode(Window window, int mode) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = mode;
        window.setAttributes(attributes);
    }
}
