/*
 * Re-runs BlockSpamUi.IndentedDivider with the captured start indent and defaults mask, so a
 * restarted divider keeps its indent.
 */
package unnamed;

/**
 * Restart lambda of IndentedDivider.
 */
public final class DividerRestart implements Func2 {
    public final float startIndent;
    public final int changed;
    public final int defaults;

    public DividerRestart(float startIndent, int changed, int defaults) {
        this.startIndent = startIndent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed gets bit 0 forced on before UiSupport.changedFlags; changedArg is not read.
        BlockSpamUi.IndentedDivider(startIndent, (UiComposer) composer, UiSupport.changedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
