// Stand-in for androidx.compose.foundation.BorderModifierNodeElement (Compose foundation): Modifier.border.
package unnamed;

public final class BorderElement extends ElementBase {
    /** Stroke width in dp. */
    public final float width;
    public final SolidBrush brush;
    public final UiShape shape;

    public BorderElement(float width, SolidBrush brush, UiShape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
