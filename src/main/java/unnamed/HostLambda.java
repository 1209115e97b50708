package unnamed;

import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.fennemex.blockspam.MainActivity;

/**
 * The activity's no-argument actions: kind 0 asks for the notification permission, 1 requests the
 * call-screening role, 2 opens the default-apps settings, 5 is MainActivity's lazily opened
 * preferences, the app's "blockspam" file.
 */
public final class HostLambda implements Func0 {
    public final MainActivity activity;
    public final int kind;

    public HostLambda(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                activity.requestNotificationPermission();
                return UnitValue.INSTANCE;
            case 1: {
                // The result comes back through settingsLauncher's callback, which refreshes the state.
                RoleManager roles = activity.getSystemService(RoleManager.class);
                activity.settingsLauncher.launch(roles.createRequestRoleIntent(RoleManager.ROLE_CALL_SCREENING));
                return UnitValue.INSTANCE;
            }
            case 2:
                // onResume refreshes the state on return.
                activity.startActivity(new Intent(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS));
                return UnitValue.INSTANCE;
            default:
                return activity.getSharedPreferences("blockspam", Context.MODE_PRIVATE);
        }
    }
}
