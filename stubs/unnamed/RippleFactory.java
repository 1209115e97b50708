// Stand-in for androidx.compose.material3.ripple / RippleNodeFactory (Material3): the ripple indication.
package unnamed;

/** The press feedback is the clickable view's own; the ripple's parameters are not kept. */
public final class RippleFactory {
    public RippleFactory(boolean bounded, float radius, long color) {
    }

    /** ripple(bounded, radius, color); default bit 1 leaves the radius unspecified, bit 2 the colour. */
    public static RippleFactory ripple(boolean bounded, float radius, int defaults) {
        return new RippleFactory(bounded, (defaults & 2) != 0 ? Float.NaN : radius, ColorValue.UNSPECIFIED);
    }
}
