/*
 * Pairs a brush with an alpha value as a color style: getColor always reports the unspecified
 * color, and the brush and alpha are returned as stored. Equality, hashing and the text form are
 * all built from that same brush and alpha pair.
 */
package unnamed;

public final class BrushStyle implements ColorStyle {
    public final BrushImpl brush;
    public final float alpha;

    @Override
    public long getColor() {
        int stable = ColorValue.INIT_MARKER;
        return ColorValue.UNSPECIFIED;
    }

    @Override
    public PaintBrush getBrush() {
        return this.brush;
    }

    public BrushStyle(BrushImpl brushImpl, float f) {
        this.brush = brushImpl;
        this.alpha = f;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BrushStyle)) {
            return false;
        }
        BrushStyle other = (BrushStyle) object;
        if (!Checks.areEqual(this.brush, other.brush)) {
            return false;
        }
        // Float.compare treats two NaN alphas as equal and 0.0 and -0.0 as different, which
        // matches Float.hashCode in hashCode.
        return Float.compare(this.alpha, other.alpha) == 0;
    }

    @Override
    public float getAlpha() {
        return this.alpha;
    }

    public int hashCode() {
        return this.brush.hashCode() * 31 + Float.hashCode(this.alpha);
    }

    public String toString() {
        return ComposeHelpers.appendAndClose(new StringBuilder("BrushStyle(value=").append(this.brush).append(", alpha="), this.alpha, ')');
    }
}
