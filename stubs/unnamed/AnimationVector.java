// Stand-in for androidx.compose.animation.core.AnimationVector (Compose animation).
package unnamed;

public abstract class AnimationVector {
}
