/*
 * Re-runs SectionTitle for kind 1 and SectionHint for any other kind with the captured text when
 * the composer invokes this restart lambda.
 */
package unnamed;

/**
 * Restart lambda of the one-string composables: kind 1 = SectionTitle, 2 = SectionHint.
 */
public final class StringRestart implements Func2 {
    public final int changed;
    public final int kind;
    public final String text;

    public StringRestart(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags come from the captured mask with bit 0 set; changedArg is ignored.
        int flags = UiSupport.changedFlags(changed | 1);
        if (kind == 1) {
            BlockSpamUi.SectionTitle(text, (UiComposer) composer, flags);
        } else {
            BlockSpamUi.SectionHint(text, (UiComposer) composer, flags);
        }
        return UnitValue.INSTANCE;
    }
}
