/*
 * Holds an AppLogo size and changed mask; invoke calls AppLogo again with them and the given
 * composer, setting bit 0 and ignoring changedArg.
 */
package unnamed;

/**
 * Restart lambda of AppLogo.
 */
public final class LogoRestart implements Func2 {
    public final float size;
    public final int changed;

    public LogoRestart(float size, int changed) {
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        BlockSpamUi.AppLogo(size, (UiComposer) composer, UiSupport.changedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
