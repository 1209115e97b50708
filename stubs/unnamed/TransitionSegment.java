// Stand-in for androidx.compose.animation.core.Transition.Segment (Compose animation): the states a transition runs between.
package unnamed;

public final class TransitionSegment {
    public final Object initialState;
    public final Object targetState;

    public TransitionSegment(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }
}
