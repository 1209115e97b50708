// Stand-in for androidx.compose.animation.core.Transition.Segment (Compose animation): the states a transition runs between.
package unnamed;

public final class TransitionSegment {
    public TransitionSegment(Object initialState, Object targetState) {
    }
}
