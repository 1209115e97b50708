// Stand-in for androidx.compose.ui.graphics.RadialGradient (Compose graphics): evenly spaced colour stops around a centre.
package unnamed;

import java.util.List;

public final class RadialBrush extends BrushImpl {
    /** The stops, as ColorValue. */
    public final List colors;
    /** Packed Offset: x's float bits in the upper 32 bits, y's in the lower; infinity means the far edge. */
    public final long center;
    public final float radius;

    public RadialBrush(List colors, long center, float radius) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RadialBrush)) {
            return false;
        }
        RadialBrush brush = (RadialBrush) other;
        return colors.equals(brush.colors) && center == brush.center && Float.compare(radius, brush.radius) == 0;
    }

    @Override
    public int hashCode() {
        return (colors.hashCode() * 31 + Long.hashCode(center)) * 31 + Float.hashCode(radius);
    }
}
