// Stand-in for androidx.compose.animation.core.Transition<Boolean> from rememberTransition (Compose animation): it reaches its target at once.
package unnamed;

public final class VisibilityTransition {
    /** TransitionSegment: from the previous target to the current one. */
    public final MutableStateHolder segment;
    /** Boolean: the target. */
    public final MutableStateHolder targetVisible;
    private Object current;

    public VisibilityTransition(VisibilityState state) {
        Object initial = state.targetState.getValue();
        this.current = initial;
        this.segment = new MutableStateHolder(new TransitionSegment(initial, initial));
        this.targetVisible = new MutableStateHolder(initial);
    }

    /** A new target starts a segment towards it; with no animation time the current state is the target at once. */
    public void animateTo(Object target, UiComposer composer, int changed) {
        if (!Checks.areEqual(targetVisible.getValue(), target)) {
            segment.setValue(new TransitionSegment(current, target));
            targetVisible.setValue(target);
        }
        current = target;
    }

    public Object currentVisible() {
        return current;
    }

    /** Ends the running segment at its target. */
    public void onDisposed() {
        current = targetVisible.getValue();
    }
}
