// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces and Illuminant (Compose graphics): sRGB and the unspecified space.
package unnamed;

public final class ColorSpaces {
    /** The D50 white point (x, y) of the profile connection space. */
    public static final float[] REFERENCE_WHITE = {0.34567F, 0.3585F};
    /** sRGB IEC61966-2.1, RGB model (3 components), id 0. */
    public static final ColorSpaceInfo SRGB = new ColorSpaceInfo("sRGB IEC61966-2.1", 3L << 32, 0);

    /** "None", the space of Color.Unspecified: sRGB primaries and curve, id 16. */
    public static final ColorSpaceInfo UNSPECIFIED = new ColorSpaceInfo("None", 3L << 32, 16);

    private ColorSpaces() {
    }
}
