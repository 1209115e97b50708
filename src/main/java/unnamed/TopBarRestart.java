/*
 * Stores the arguments of one EditorTopBar call and repeats that call with them when the composer
 * invokes it.
 */
package unnamed;

/**
 * Restart lambda of EditorTopBar.
 */
public final class TopBarRestart implements Func2 {
    public final String title;
    public final boolean canSave;
    public final Func0 onBack;
    public final Func0 onSave;
    public final int changed;

    public TopBarRestart(String title, boolean canSave, Func0 onBack, Func0 onSave, int changed) {
        this.title = title;
        this.canSave = canSave;
        this.onBack = onBack;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed gets bit 0 set before UiSupport.changedFlags; the composer's changedArg is left
        // unused.
        BlockSpamUi.EditorTopBar(title, canSave, onBack, onSave, (UiComposer) composer, UiSupport.changedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
