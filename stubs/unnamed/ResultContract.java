// Stand-in for androidx.activity.result.contract.ActivityResultContracts (androidx.activity): what a launcher starts and what its result is.
package unnamed;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * kind 0 = RequestPermission: input a permission name, result Boolean granted.
 * kind 1 = StartActivityForResult: input an Intent, result an Instrumentation.ActivityResult
 * (result code and data, as androidx's ActivityResult).
 */
public final class ResultContract {
    public final int kind;

    public ResultContract(int kind) {
        if (kind != 0 && kind != 1) {
            throw new IllegalArgumentException("ResultContract kind " + kind);
        }
        this.kind = kind;
    }

    /** Starts the request for input on activity; the answer comes back with requestCode. */
    public void start(Activity activity, Object input, int requestCode) {
        if (kind == 0) {
            activity.requestPermissions(new String[] {(String) input}, requestCode);
        } else {
            activity.startActivityForResult((Intent) input, requestCode);
        }
    }

    /** The result of a StartActivityForResult request. */
    public Object activityResult(int resultCode, Intent data) {
        return new Instrumentation.ActivityResult(resultCode, data);
    }

    /** The result of a RequestPermission request: whether the one permission was granted. */
    public Object permissionResult(int[] grantResults) {
        return Boolean.valueOf(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
    }
}
