/*
 * Keeps a changed mask, a kind and two arguments, and replays one of three composables with the
 * given composer. Both arguments are cast to that composable's parameter types.
 */
package unnamed;

/**
 * Restart lambda of the composables with two arguments; kind picks which one is called again.
 * 0 = HeaderText, 6 = RobinsonListScreen, 16 = ActionSelector.
 */
public final class PairRestart implements Func2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public PairRestart(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Computed once for every branch; changedArg is ignored and bit 0 is forced on.
        int flags = UiSupport.changedFlags(changed | 1);
        switch (kind) {
            case 0:
                BlockSpamUi.HeaderText((String) first, (ComposableContent) second, (UiComposer) composer, flags);
                break;
            case 6:
                BlockSpamUi.RobinsonListScreen((Func0) first, (Func1) second, (UiComposer) composer, flags);
                break;
            // Every kind other than 0 or 6 lands here, so first must be a ScreeningResult and
            // second a Func1.
            default:
                BlockSpamUi.ActionSelector((ScreeningResult) first, (Func1) second, (UiComposer) composer, flags);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
