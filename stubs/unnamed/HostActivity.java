// Stand-in for androidx.activity.ComponentActivity (androidx.activity): an Activity with activity-result launchers.
package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

public class HostActivity extends Activity {
    /** Request codes start here so they stay clear of any code the subclass uses itself. */
    private static final int FIRST_REQUEST_CODE = 0x1000;

    private final ArrayList<ActivityLauncher> launchers = new ArrayList<>();

    /** What system back does instead of closing the activity (BackHandler), or null. */
    public Func0 backHandler;

    /**
     * A launcher for contract whose results go to callback. Register while the activity is being
     * constructed (as a field initializer), so a recreated activity gets the same request codes.
     */
    public final ActivityLauncher registerForResult(Func1 callback, ResultContract contract) {
        ActivityLauncher launcher = new ActivityLauncher(this, callback, contract, FIRST_REQUEST_CODE + launchers.size());
        launchers.add(launcher);
        return launcher;
    }

    private ActivityLauncher launcherFor(int requestCode, int kind) {
        int index = requestCode - FIRST_REQUEST_CODE;
        if (index < 0 || index >= launchers.size()) {
            return null;
        }
        ActivityLauncher launcher = launchers.get(index);
        return launcher.contract.kind == kind ? launcher : null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ActivityLauncher launcher = launcherFor(requestCode, 1);
        if (launcher == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        launcher.callback.invoke(launcher.contract.activityResult(resultCode, data));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ActivityLauncher launcher = launcherFor(requestCode, 0);
        if (launcher == null) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        launcher.callback.invoke(launcher.contract.permissionResult(grantResults));
    }

    @Override
    public void onBackPressed() {
        if (backHandler != null) {
            backHandler.invoke();
        } else {
            super.onBackPressed();
        }
    }
}
