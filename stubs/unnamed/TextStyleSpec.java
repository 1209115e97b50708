// Stand-in for androidx.compose.ui.text.TextStyle (Compose text): colour, size, weight, letter spacing, alignment, line height.
package unnamed;

/**
 * The constructor and copy take Kotlin's default mask: a set bit means "use the default" for the
 * parameter at that position of the full TextStyle signature (0 color, 1 fontSize, 2 fontWeight,
 * 7 letterSpacing, 15 textAlign, 17 lineHeight).
 */
public final class TextStyleSpec {
    /** TextUnit.Unspecified: unit type 0, value NaN. */
    public static final long UNSPECIFIED_UNIT = 0x7FC00000L;
    /** TextAlign.Unspecified. */
    public static final int UNSPECIFIED_ALIGN = Integer.MIN_VALUE;

    public final long color;
    public final long fontSize;
    public final FontWeights fontWeight;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    public TextStyleSpec(long color, long fontSize, FontWeights fontWeight, long letterSpacing, int textAlign, long lineHeight,
            int defaults) {
        this.color = (defaults & 1) != 0 ? ColorValue.UNSPECIFIED : color;
        this.fontSize = (defaults & 2) != 0 ? UNSPECIFIED_UNIT : fontSize;
        this.fontWeight = (defaults & 4) != 0 ? null : fontWeight;
        this.letterSpacing = (defaults & 0x80) != 0 ? UNSPECIFIED_UNIT : letterSpacing;
        this.textAlign = (defaults & 0x8000) != 0 ? UNSPECIFIED_ALIGN : textAlign;
        this.lineHeight = (defaults & 0x20000) != 0 ? UNSPECIFIED_UNIT : lineHeight;
    }

    /**
     * TextStyle.copy: a set default bit keeps the style's own value (0 color, 1 fontSize, 2
     * fontWeight, 7 letterSpacing, 17 lineHeight). The callers only ever replace the colour; the
     * two object parameters (font style, text decoration) have no place in this stand-in.
     */
    public static TextStyleSpec copy(TextStyleSpec style, long color, long fontSize, FontWeights fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object textDecoration, int defaults) {
        if (fontStyle != null || textDecoration != null) {
            throw new UnsupportedOperationException("TextStyle.copy with a font style or decoration");
        }
        return new TextStyleSpec((defaults & 1) != 0 ? style.color : color, (defaults & 2) != 0 ? style.fontSize : fontSize,
                (defaults & 4) != 0 ? style.fontWeight : fontWeight,
                (defaults & 0x80) != 0 ? style.letterSpacing : letterSpacing, style.textAlign,
                (defaults & 0x20000) != 0 ? style.lineHeight : lineHeight, 0);
    }

    /** TextStyle.merge(other): other's specified values win. */
    public TextStyleSpec merge(TextStyleSpec other) {
        if (other == null) {
            return this;
        }
        return new TextStyleSpec(other.color != ColorValue.UNSPECIFIED ? other.color : color,
                isSpecified(other.fontSize) ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                isSpecified(other.letterSpacing) ? other.letterSpacing : letterSpacing,
                other.textAlign != UNSPECIFIED_ALIGN ? other.textAlign : textAlign,
                isSpecified(other.lineHeight) ? other.lineHeight : lineHeight, 0);
    }

    /** A TextUnit is specified when its unit type (upper 32 bits) is not 0. */
    public static boolean isSpecified(long textUnit) {
        return (textUnit >>> 32) != 0L;
    }
}
