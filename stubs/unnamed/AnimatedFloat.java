// Stand-in for the State<Float> that Transition.animateFloat returns (Compose animation).
package unnamed;

/** In this stand-in animations end at once, so the value is the transition's target value. */
public final class AnimatedFloat {
    public final float value;

    public AnimatedFloat(float value) {
        this.value = value;
    }
}
