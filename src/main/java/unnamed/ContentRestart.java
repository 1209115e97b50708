/*
 * Re-runs AppTheme or SubtitleSection with the captured content, chosen by kind.
 */
package unnamed;

/**
 * Restart lambda of the composables that only take content: kind 1 = AppTheme, 2 = SubtitleSection.
 */
public final class ContentRestart implements Func2 {
    public final ComposableContent content;
    public final int changed;
    public final int kind;

    public ContentRestart(ComposableContent content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags are computed once, with bit 0 forced on; changedArg is not read.
        int flags = UiSupport.changedFlags(changed | 1);
        // Only kind 1 selects AppTheme; any other value, not just 2, falls to SubtitleSection.
        if (kind == 1) {
            BlockSpamUi.AppTheme(content, (UiComposer) composer, flags);
        } else {
            BlockSpamUi.SubtitleSection(content, (UiComposer) composer, flags);
        }
        return UnitValue.INSTANCE;
    }
}
