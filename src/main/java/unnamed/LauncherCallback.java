package unnamed;

import com.fennemex.blockspam.MainActivity;

/**
 * Result of MainActivity's launchers (kind 0 the role request, kind 1 the notification
 * permission): either may have changed what is allowed, so the state is refreshed.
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
        activity.state.refresh(activity);
        return UnitValue.INSTANCE;
    }
}
