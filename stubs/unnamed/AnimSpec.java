// Stand-in for androidx.compose.animation.core.SpringSpec (Compose animation): damping ratio and stiffness.
package unnamed;

public final class AnimSpec {
    public final float dampingRatio;
    public final float stiffness;

    public AnimSpec(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
