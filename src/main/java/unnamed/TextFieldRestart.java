/*
 * Holds every argument of one PhoneNumberCard call and, when the composer invokes it, calls
 * PhoneNumberCard again with them, so the card can be recomposed on its own.
 */
package unnamed;

/**
 * Restart lambda of PhoneNumberCard.
 */
public final class TextFieldRestart implements Func2 {
    public final String number;
    public final Func1 onNumberChange;
    public final String resultText;
    public final UiModifier modifier;
    public final boolean numberError;
    public final long resultColor;
    public final int changed;
    /**
     * Default-argument mask, handed back exactly as it was received, unlike changed.
     */
    public final int defaults;

    public TextFieldRestart(String number, Func1 onNumberChange, String resultText, UiModifier modifier, boolean numberError,
            long resultColor, int changed, int defaults) {
        this.number = number;
        this.onNumberChange = onNumberChange;
        this.resultText = resultText;
        this.modifier = modifier;
        this.numberError = numberError;
        this.resultColor = resultColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only changed gets bit 0 set and goes through UiSupport.changedFlags; the changedArg the
        // composer passes is not used.
        BlockSpamUi.PhoneNumberCard(number, onNumberChange, resultText, modifier, numberError, resultColor, (UiComposer) composer,
                UiSupport.changedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
