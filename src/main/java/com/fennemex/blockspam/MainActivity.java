/*
 * Hosts the main screen: on creation it styles the system bars, creates the notification channel,
 * builds a PermissionState over a CallRepository and refreshes it, then installs a composable
 * content block into a ComposeHostView. The state is refreshed again on every resume, so changes
 * made in system settings show up when the user comes back. requestNotificationPermission chooses
 * between the runtime permission dialog and the app's notification settings page, using the stored
 * "askedNotifications" flag to tell a first request from one the system will no longer show. Both
 * result launchers are registered as field initializers, before onCreate runs.
 */
package com.fennemex.blockspam;

import android.Manifest;
import android.app.UiModeManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import unnamed.ActivityLauncher;
import unnamed.BarAppearance;
import unnamed.CallRepository;
import unnamed.ComposableContent;
import unnamed.ComposeDefaults;
import unnamed.ComposeHostView;
import unnamed.DarkModeCheck;
import unnamed.HostActivity;
import unnamed.HostLambda;
import unnamed.LauncherCallback;
import unnamed.LazyValue;
import unnamed.MainContent;
import unnamed.Notifications;
import unnamed.PermissionState;
import unnamed.PhoneNumbers;
import unnamed.ResultContract;
import unnamed.SavedStateLookup;
import unnamed.SystemBarsHolder;
import unnamed.SystemBarsStyler;
import unnamed.SystemBarsStyler30;
import unnamed.SystemBarsStyler35;
import unnamed.UiSupport;

/**
 * Pantalla principal.
 * <p>
 * Pide el permiso de notificaciones (POST_NOTIFICATIONS en API 33+) y prepara el canal
 * de notificaciones vía {@link Notifications#ensureChannel}.
 */
public final class MainActivity extends HostActivity {
    public static final int INIT_MARKER;

    static {
        INIT_MARKER = 0;
    }

    /**
     * Lazily computed value; requestNotificationPermission casts it to SharedPreferences, so the
     * lambda must produce one.
     */
    public final LazyValue prefs = new LazyValue(new HostLambda(this, 5));
    /**
     * Assigned in onCreate; onResume and requestNotificationPermission read it and depend on
     * onCreate having run.
     */
    public PermissionState state;
    public final ActivityLauncher settingsLauncher = registerForResult(
        new LauncherCallback(this, 0),
        new ResultContract(1)
    );
    public final ActivityLauncher permissionLauncher = registerForResult(
        new LauncherCallback(this, 1),
        new ResultContract(0)
    );

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing false takes the MODE_NIGHT_NO branch, styling the bars before any content is
        // set.
        setLightSystemBars(false);
        // Loads the screening service class together with the activity.
        int marker = BlockSpamScreeningService.INIT_MARKER;
        // The channel is created up front so the screening service can post to it; the service
        // also ensures it before posting.
        Notifications.ensureChannel(this);
        state = new PermissionState(new CallRepository(this));
        state.refresh(this);
        MainContent content = new MainContent(this, 0);
        ComposableContent block = new ComposableContent(-710300647, true, content);
        // If the content frame already holds a ComposeHostView as its first child, that view gets
        // the new content and the method returns, skipping the owner tagging and setContentView
        // below.
        View child = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existing = child instanceof ComposeHostView ? (ComposeHostView) child : null;
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(block);
            return;
        }
        ComposeHostView host = new ComposeHostView(this);
        host.setParentCompositionContext(null);
        host.setContent(block);
        View decorView = getWindow().getDecorView();
        // Each owner tag on the decor view is set to this activity only when no owner is found
        // there, and this happens before setContentView attaches the host view.
        if (PhoneNumbers.findLifecycleOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (UiSupport.findViewModelStoreOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateLookup.findSavedStateRegistryOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(host, ComposeDefaults.LAYOUT_PARAMS);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Refreshing on resume picks up permission or settings changes made while the activity was
        // in the background.
        state.refresh(this);
    }

    /**
     * On API 33 and above with notifications not allowed: if a request was made before and the
     * system gives no rationale, the dialog would not appear, so the settings page opens;
     * otherwise the flag is stored and the permission is requested. Below API 33 the settings page
     * opens only when notifications are not allowed, and nothing happens when they are.
     */
    public final void requestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !state.notificationsAllowed()) {
            SharedPreferences p = (SharedPreferences) prefs.getValue();
            if (p.getBoolean("askedNotifications", false)
                && !shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName()));
                return;
            }
            // The flag is written before launching, so the next call can tell that a request has
            // already been made.
            p.edit().putBoolean("askedNotifications", true).apply();
            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
            return;
        }
        if (!state.notificationsAllowed()) {
            startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName()));
        }
    }

    /**
     * Picks the night or day appearance, evaluates its dark check on the resources once for the
     * status bar and once for the navigation bar, and applies them through a styler. The styler is
     * created on first use by API level (35 and above, 30 and above, otherwise the base one) and
     * cached in SystemBarsHolder.styler, so later calls reuse it; setUp runs before adjust.
     */
    public final void setLightSystemBars(boolean isDarkTheme) {
        BarAppearance barStyle = isDarkTheme
            ? new BarAppearance(UiModeManager.MODE_NIGHT_YES, new DarkModeCheck(7))
            : new BarAppearance(UiModeManager.MODE_NIGHT_NO, new DarkModeCheck(6));
        View view = getWindow().getDecorView();
        boolean detectDark = ((Boolean) barStyle.darkCheck.invoke(view.getResources())).booleanValue();
        boolean navDetectDark = ((Boolean) barStyle.darkCheck.invoke(view.getResources())).booleanValue();
        SystemBarsStyler styler = SystemBarsHolder.styler;
        if (styler == null) {
            styler = Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM
                ? new SystemBarsStyler35()
                : (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? new SystemBarsStyler30() : new SystemBarsStyler());
            SystemBarsHolder.styler = styler;
        }
        styler.setUp(barStyle, barStyle, getWindow(), view, detectDark, navDetectDark);
        styler.adjust(getWindow());
    }
}
