// Stand-in for androidx.compose.ui.graphics.Color (Compose graphics): the boxed value class and the static helpers on its packed long.
package unnamed;

/**
 * A colour packed in a long. sRGB colours hold the ARGB int in the upper 32 bits (colour-space id 0
 * in bits 0-5); other spaces hold three half floats, a 10-bit alpha and the space id, as
 * BlockSpamUi.color writes them.
 */
public final class ColorValue {
    /** The value-class "stable" marker the callers read; always 0. */
    public static final int INIT_MARKER = 0;
    /** Color.Unspecified: id 16 with all components 0. */
    public static final long UNSPECIFIED = 16L;
    /** Color.White, 0xFFFFFFFF. */
    public static final long WHITE = 0xFFFFFFFFL << 32;
    /** Color.Transparent, 0x00000000. */
    public static final long TRANSPARENT = 0L;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static ColorSpaceInfo colorSpace(long color) {
        int id = (int) (color & 0x3fL);
        if (id == ColorSpaces.SRGB.id) {
            return ColorSpaces.SRGB;
        }
        if (id == ColorSpaces.UNSPECIFIED.id) {
            return ColorSpaces.UNSPECIFIED;
        }
        throw new UnsupportedOperationException("colour spaces other than sRGB (id " + id + ")");
    }

    /**
     * The colour in the given space. The unspecified space has sRGB's primaries and curve, so its
     * components carry over unchanged (UNSPECIFIED becomes transparent black).
     */
    public static long convert(long color, ColorSpaceInfo target) {
        ColorSpaceInfo source = colorSpace(color);
        if (source == target) {
            return color;
        }
        if (source == ColorSpaces.UNSPECIFIED && target == ColorSpaces.SRGB) {
            return BlockSpamUi.color(red(color), green(color), blue(color), alpha(color), target);
        }
        throw new UnsupportedOperationException("colour conversion to " + target.name);
    }

    public static float alpha(long color) {
        if ((color & 0x3fL) == 0L) {
            return (float) (color >>> 56 & 0xffL) / 255.0F;
        }
        return (float) (color >>> 6 & 0x3ffL) / 1023.0F;
    }

    public static float red(long color) {
        if ((color & 0x3fL) == 0L) {
            return (float) (color >>> 48 & 0xffL) / 255.0F;
        }
        return halfToFloat((short) (color >>> 48));
    }

    public static float green(long color) {
        if ((color & 0x3fL) == 0L) {
            return (float) (color >>> 40 & 0xffL) / 255.0F;
        }
        return halfToFloat((short) (color >>> 32));
    }

    public static float blue(long color) {
        if ((color & 0x3fL) == 0L) {
            return (float) (color >>> 32 & 0xffL) / 255.0F;
        }
        return halfToFloat((short) (color >>> 16));
    }

    /** Color.copy(alpha = alpha): the same colour and space with another alpha. */
    public static long withAlpha(float alpha, long color) {
        return BlockSpamUi.color(red(color), green(color), blue(color), alpha, colorSpace(color));
    }

    public static boolean isSame(long first, long second) {
        return first == second;
    }

    private static float halfToFloat(short half) {
        int bits = half & 0xffff;
        int sign = bits >>> 15;
        int exponent = bits >>> 10 & 0x1f;
        int mantissa = bits & 0x3ff;
        float magnitude;
        if (exponent == 0) {
            magnitude = mantissa * (1.0F / (1 << 24));
        } else if (exponent == 31) {
            magnitude = mantissa == 0 ? Float.POSITIVE_INFINITY : Float.NaN;
        } else {
            magnitude = Float.intBitsToFloat((exponent + 112) << 23 | mantissa << 13);
        }
        return sign != 0 ? -magnitude : magnitude;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
