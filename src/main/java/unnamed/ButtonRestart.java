/*
 * Re-runs BlockSpamUi.ActionButton with the text, both packed colour longs, the enabled flag and
 * the click action captured at construction.
 */
package unnamed;

/**
 * Restart lambda of ActionButton.
 */
public final class ButtonRestart implements Func2 {
    public final String text;
    public final long backgroundColor;
    public final long contentColor;
    public final boolean enabled;
    public final Func0 onClick;
    public final int changed;
    /**
     * Passed back unchanged, so parameters left at their defaults on the first call stay defaulted
     * on a restart.
     */
    public final int defaults;

    public ButtonRestart(String text, long backgroundColor, long contentColor, boolean enabled, Func0 onClick, int changed,
            int defaults) {
        this.text = text;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 of changed is forced on, and changedArg is not read.
        BlockSpamUi.ActionButton(text, backgroundColor, contentColor, enabled, onClick, (UiComposer) composer,
                UiSupport.changedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
