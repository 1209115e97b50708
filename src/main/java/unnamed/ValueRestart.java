/*
 * Repeats a ConfigRuleRow call for the stored value, cast to PrefixRule, when the composer invokes
 * it; kind is not read.
 */
package unnamed;

/**
 * Restart lambda of ConfigRuleRow (kind 1, the only one).
 */
public final class ValueRestart implements Func2 {
    public final int changed;
    public final int kind;
    public final Object value;

    public ValueRestart(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed gets bit 0 set before conversion.
        BlockSpamUi.ConfigRuleRow((PrefixRule) value, (UiComposer) composer, UiSupport.changedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
