package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.fennemex.blockspam.MainActivity;

/**
 * Kinds 0 and 1 receive the result of MainActivity's launchers (0 the role request, 1 the
 * notification permission): either may have changed what is allowed, so the state is refreshed.
 * Kind 2 opens its argument, a URL, in the browser.
 */
public final class LauncherCallback implements Func1 {
    public final MainActivity activity;
    public final int kind;

    public LauncherCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        switch (kind) {
            case 0:
            case 1:
                activity.state.refresh(activity);
                break;
            default:
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) result)));
                } catch (ActivityNotFoundException ignored) {
                    // No browser: nothing to open.
                }
        }
        return UnitValue.INSTANCE;
    }
}
