/*
 * Re-runs BlockSpamUi.SpamActionBadge with the captured action and compact flag, so a restarted
 * badge shows the same action.
 */
package unnamed;

/**
 * Restart lambda of SpamActionBadge (kind 2, the only one).
 */
public final class EnumFlagRestart implements Func2 {
    public final ScreeningResult action;
    public final boolean compact;
    public final int changed;
    public final int kind;

    public EnumFlagRestart(ScreeningResult action, boolean compact, int changed, int kind) {
        this.action = action;
        this.compact = compact;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // kind does not steer this call; changed gets bit 0 forced on, and changedArg is not read.
        BlockSpamUi.SpamActionBadge(action, compact, (UiComposer) composer, UiSupport.changedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
