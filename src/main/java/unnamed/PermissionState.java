package unnamed;

import android.app.NotificationManager;
import android.app.role.RoleManager;
import android.content.Context;

/**
 * The app's state for the UI: the config, the blocked-call count and what the system allows
 * (call-screening role, notifications). All of it is snapshot state, so composables reading it
 * recompose when it changes.
 */
public final class PermissionState {
    private final CallRepository repo;
    /** Calls rejected so far. */
    public final IntStateHolder callCount;
    private final MutableStateHolder config;
    private final MutableStateHolder roleHeld = new MutableStateHolder(Boolean.FALSE);
    private final MutableStateHolder roleAvailable = new MutableStateHolder(Boolean.FALSE);
    private final MutableStateHolder notifications = new MutableStateHolder(Boolean.FALSE);

    public PermissionState(CallRepository repo) {
        this.repo = repo;
        this.config = new MutableStateHolder(repo.loadSettings());
        this.callCount = new IntStateHolder(repo.blockedCount());
    }

    public BlockConfig settings() {
        return (BlockConfig) config.getValue();
    }

    /** Applies the change to the current config, shows the result and stores it. */
    public void update(StateAction action) {
        BlockConfig next = (BlockConfig) action.invoke(settings());
        config.setValue(next);
        repo.save(next);
    }

    /** Re-reads the role, the notification setting and the blocked-call count. */
    public void refresh(Context context) {
        RoleManager roles = context.getSystemService(RoleManager.class);
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // The holders recompose only on a changed value, so a refresh that finds nothing new recomposes nothing.
        roleHeld.setValue(roles.isRoleHeld(RoleManager.ROLE_CALL_SCREENING));
        roleAvailable.setValue(roles.isRoleAvailable(RoleManager.ROLE_CALL_SCREENING));
        notifications.setValue(manager.areNotificationsEnabled());
        callCount.setIntValue(repo.blockedCount());
    }

    /** The call-screening role is held. */
    public boolean isGranted() {
        return (Boolean) roleHeld.getValue();
    }

    /** The call-screening role can be requested on this device. */
    public boolean canRequestRole() {
        return (Boolean) roleAvailable.getValue();
    }

    public boolean notificationsAllowed() {
        return (Boolean) notifications.getValue();
    }
}
