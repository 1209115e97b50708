/*
 * Captures the arguments of one IconBadge call so it can be run again: invoke calls
 * BlockSpamUi.IconBadge with the stored values, the given composer and the stored defaults.
 */
package unnamed;

/**
 * Restart lambda of IconBadge.
 */
public final class IconBadgeRestart implements Func2 {
    public final int iconRes;
    public final long background;
    public final long tint;
    public final float size;
    public final int changed;
    public final int defaults;

    public IconBadgeRestart(int iconRes, long background, long tint, float size, int changed, int defaults) {
        this.iconRes = iconRes;
        this.background = background;
        this.tint = tint;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored; the stored changed mask, with bit 0 set, goes through
        // UiSupport.changedFlags.
        BlockSpamUi.IconBadge(iconRes, background, tint, size, (UiComposer) composer, UiSupport.changedFlags(changed | 1),
                defaults);
        return UnitValue.INSTANCE;
    }
}
