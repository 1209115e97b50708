// Stand-in for androidx.compose.foundation.layout.SizeKt (Compose foundation): size, width, height, *In, fillMax*.
package unnamed;

/** Receiver-less functions start from EmptyModifier.INSTANCE. Sizes are in dp; NaN = unspecified. */
public final class SizeModifiers {
    public static final FillModifier FILL_MAX_WIDTH = new FillModifier(FillModifier.HORIZONTAL, 1.0F);
    public static final FillModifier FILL_MAX_SIZE = new FillModifier(FillModifier.BOTH, 1.0F);

    private SizeModifiers() {
    }

    public static UiModifier size(float size) {
        return EmptyModifier.INSTANCE.then(new SizeElement(size, size, size, size, true));
    }

    public static UiModifier width(float width) {
        return EmptyModifier.INSTANCE.then(new SizeElement(width, Float.NaN, width, Float.NaN, true));
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, height, Float.NaN, height, true));
    }

    public static UiModifier widthIn(float min, float max) {
        return EmptyModifier.INSTANCE.then(new SizeElement(min, Float.NaN, max, Float.NaN, true));
    }

    public static UiModifier heightIn(UiModifier modifier, float min) {
        return modifier.then(new SizeElement(Float.NaN, min, Float.NaN, Float.NaN, true));
    }

    /**
     * Compose's requiredSizeIn: bounds that ignore the incoming constraints. Defaults bits 0-3
     * leave minWidth, minHeight, maxWidth, maxHeight unspecified.
     */
    public static UiModifier sizeIn(UiModifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight,
            int defaults) {
        return modifier.then(new SizeElement((defaults & 1) != 0 ? Float.NaN : minWidth,
                (defaults & 2) != 0 ? Float.NaN : minHeight, (defaults & 4) != 0 ? Float.NaN : maxWidth,
                (defaults & 8) != 0 ? Float.NaN : maxHeight, false));
    }

    /** Compose's SizeElement. enforceIncoming false means the bounds win over the parent's. */
    public static final class SizeElement extends ElementBase {
        public final float minWidth;
        public final float minHeight;
        public final float maxWidth;
        public final float maxHeight;

        public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
            this.minWidth = minWidth;
            this.minHeight = minHeight;
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
        }
    }
}
