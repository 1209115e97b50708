/*
 * Re-runs BlockSpamUi.ActivationScreen with the role flag and three callbacks captured at
 * construction, so a restarted screen is rebuilt with the same arguments.
 */
package unnamed;

/**
 * Restart lambda of ActivationScreen.
 */
public final class ActivationRestart implements Func2 {
    public final boolean canRequestRole;
    public final Func0 onActivate;
    public final Func0 onOpenSettings;
    public final Func0 onSkip;
    public final int changed;

    public ActivationRestart(boolean canRequestRole, Func0 onActivate, Func0 onOpenSettings, Func0 onSkip, int changed) {
        this.canRequestRole = canRequestRole;
        this.onActivate = onActivate;
        this.onOpenSettings = onOpenSettings;
        this.onSkip = onSkip;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 forces on bit 0, the bit these composables hand first to
        // composer.shouldExecute, before UiSupport.changedFlags runs; the changedArg passed in is
        // not read.
        BlockSpamUi.ActivationScreen(canRequestRole, onActivate, onOpenSettings, onSkip, (UiComposer) composer,
                UiSupport.changedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
