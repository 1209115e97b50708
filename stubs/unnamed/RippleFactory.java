// Stand-in for androidx.compose.material3.ripple / RippleNodeFactory (Material3): the ripple indication.
package unnamed;

/** The press feedback is the clickable view's own; this only carries the ripple's parameters. */
public final class RippleFactory {
    public final boolean bounded;
    /** Dp; NaN (Dp.Unspecified) for the default radius. */
    public final float radius;
    public final long color;

    public RippleFactory(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }

    /** ripple(bounded, radius, color); default bit 1 leaves the radius unspecified, bit 2 the colour. */
    public static RippleFactory ripple(boolean bounded, float radius, int defaults) {
        return new RippleFactory(bounded, (defaults & 2) != 0 ? Float.NaN : radius, ColorValue.UNSPECIFIED);
    }
}
