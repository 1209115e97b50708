/*
 * Re-invokes the composable that kind picks, SecondaryTextButton for 0 and addButton for anything
 * else, with the captured text, click callback and changed mask when the composer runs this
 * restart lambda again.
 */
package unnamed;

/**
 * Restart lambda of the text-and-click composables: kind 0 = SecondaryTextButton, 1 =
 * CommonExtensions.addButton.
 */
public final class StringClickRestart implements Func2 {
    public final String text;
    public final Func0 onClick;
    public final int changed;
    public final int kind;

    public StringClickRestart(String text, Func0 onClick, int changed, int kind) {
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 of the captured mask is set before UiSupport.changedFlags converts it; the
        // changedArg the composer passes is not read.
        int flags = UiSupport.changedFlags(changed | 1);
        if (kind == 0) {
            BlockSpamUi.SecondaryTextButton(text, onClick, (UiComposer) composer, flags);
        } else {
            CommonExtensions.addButton(text, onClick, (UiComposer) composer, flags);
        }
        return UnitValue.INSTANCE;
    }
}
