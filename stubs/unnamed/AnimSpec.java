// Stand-in for androidx.compose.animation.core.SpringSpec (Compose animation): damping ratio and stiffness.
package unnamed;

public final class AnimSpec {
    public AnimSpec(float dampingRatio, float stiffness) {
    }
}
