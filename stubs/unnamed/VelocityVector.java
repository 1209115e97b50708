// Stand-in for androidx.compose.animation.core.AnimationVector1D (Compose animation): one float.
package unnamed;

public final class VelocityVector extends AnimationVector {
    public float value;

    public VelocityVector(float value) {
        this.value = value;
    }
}
