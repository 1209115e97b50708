package unnamed;

import android.app.role.RoleManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.fennemex.blockspam.MainActivity;

/**
 * The activity actions the screens call: ask for the notification permission, request the
 * call-screening role, open the default-apps settings (Func0 each) and open a link (Func1, the
 * URL).
 */
public final class ScreenCallbacks {
    public final Func0 requestNotifications;
    public final Func0 requestRole;
    public final Func0 openDefaultAppsSettings;
    public final Func1 openLink;

    public ScreenCallbacks(MainActivity activity) {
        this.requestNotifications = () -> {
            activity.requestNotificationPermission();
            return UnitValue.INSTANCE;
        };
        // The result comes back through settingsLauncher's callback, which refreshes the state.
        this.requestRole = () -> {
            RoleManager roles = activity.getSystemService(RoleManager.class);
            activity.settingsLauncher.launch(roles.createRequestRoleIntent(RoleManager.ROLE_CALL_SCREENING));
            return UnitValue.INSTANCE;
        };
        // onResume refreshes the state on return.
        this.openDefaultAppsSettings = () -> {
            try {
                activity.startActivity(new Intent(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS));
            } catch (ActivityNotFoundException e) {
                activity.startActivity(new Intent(Settings.ACTION_SETTINGS));
            }
            return UnitValue.INSTANCE;
        };
        this.openLink = url -> {
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) url)));
            } catch (ActivityNotFoundException ignored) {
                // No browser: nothing to open.
            }
            return UnitValue.INSTANCE;
        };
    }
}
