// Stand-in for androidx.compose.animation.core.MutableTransitionState<Boolean> (Compose animation): whether the popup should show.
package unnamed;

public final class VisibilityState {
    /** Boolean: the state the transition is heading for; writing it recomposes. */
    public final MutableStateHolder targetState;

    public VisibilityState(boolean initialState) {
        this.targetState = new MutableStateHolder(Boolean.valueOf(initialState));
    }
}
