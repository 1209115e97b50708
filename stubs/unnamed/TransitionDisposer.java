// Stand-in for the DisposableEffect lambdas of rememberTransition (Compose animation), merged: kind 5 is the effect.
package unnamed;

public final class TransitionDisposer implements Func1 {
    public final int kind;
    public final VisibilityTransition transition;

    public TransitionDisposer(int kind, VisibilityTransition transition) {
        this.kind = kind;
        this.transition = transition;
    }

    /** Kind 5: the effect; returns its dispose action (kind 6), which ends the transition. Kind 6: ends it. */
    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 5:
                return new TransitionDisposer(6, transition);
            case 6:
                transition.onDisposed();
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("TransitionDisposer kind " + kind);
        }
    }
}
