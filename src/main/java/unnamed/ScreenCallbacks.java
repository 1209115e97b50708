package unnamed;

import com.fennemex.blockspam.MainActivity;

/**
 * The activity actions the screens call: ask for the notification permission, request the
 * call-screening role, open the default-apps settings (HostLambda kinds 0, 1 and 2) and open a
 * link (LauncherCallback kind 2, the URL).
 */
public final class ScreenCallbacks {
    public final Func0 requestNotifications;
    public final Func0 requestRole;
    public final Func0 openDefaultAppsSettings;
    public final Func1 openLink;

    public ScreenCallbacks(MainActivity activity) {
        this.requestNotifications = new HostLambda(activity, 0);
        this.requestRole = new HostLambda(activity, 1);
        this.openDefaultAppsSettings = new HostLambda(activity, 2);
        this.openLink = new LauncherCallback(activity, 2);
    }
}
