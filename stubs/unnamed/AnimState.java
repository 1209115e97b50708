// Stand-in for androidx.compose.animation.core.AnimationState (Compose animation): value, velocity and frame times of one animation.
package unnamed;

public final class AnimState {
    /** The TwoWayConverter between the value and its vector. */
    public final Object converter;
    public final AnimationVector velocity;
    public final long lastFrameTime;
    public final long finishedTime;
    public final boolean running;

    public AnimState(Object converter, Object value, AnimationVector velocity, long lastFrameTime, long finishedTime,
            boolean running) {
        this.converter = converter;
        this.velocity = velocity;
        this.lastFrameTime = lastFrameTime;
        this.finishedTime = finishedTime;
        this.running = running;
    }
}
