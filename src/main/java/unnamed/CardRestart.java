/*
 * Re-runs BlockSpamUi.GradientCard with the modifier, glow flag and content captured at
 * construction, so a restarted card redraws the same content.
 */
package unnamed;

/**
 * Restart lambda of GradientCard.
 */
public final class CardRestart implements Func2 {
    public final UiModifier modifier;
    public final boolean glowAtEnd;
    public final ComposableContent content;
    public final int changed;
    public final int defaults;

    public CardRestart(UiModifier modifier, boolean glowAtEnd, ComposableContent content, int changed, int defaults) {
        this.modifier = modifier;
        this.glowAtEnd = glowAtEnd;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 forces bit 0 on and defaults passes through unchanged; changedArg is not
        // read.
        BlockSpamUi.GradientCard(modifier, glowAtEnd, content, (UiComposer) composer, UiSupport.changedFlags(changed | 1),
                defaults);
        return UnitValue.INSTANCE;
    }
}
