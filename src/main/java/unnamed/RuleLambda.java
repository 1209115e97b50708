package unnamed;

/** Kind 15: a rule row's switch; sets the rule's enabled flag to the Boolean argument. */
public final class RuleLambda implements Func1 {
    public final int kind;
    public final PermissionState state;
    public final PrefixRule rule;

    public RuleLambda(int kind, PermissionState state, PrefixRule rule) {
        this.kind = kind;
        this.state = state;
        this.rule = rule;
    }

    @Override
    public Object invoke(Object enabled) {
        state.update(new StateAction(3, rule, enabled));
        return UnitValue.INSTANCE;
    }
}
