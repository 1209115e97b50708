// Stand-in for androidx.compose.ui.draw.DrawBehindElement and androidx.compose.foundation.BackgroundElement (Compose): drawing behind the content.
package unnamed;

/**
 * Paints behind the content: a draw block (drawBehind), or a background filling shape with a
 * solid color (packed color long, ColorValue.UNSPECIFIED when none) or with a brush.
 */
public final class DrawElement extends ElementBase {
    public final DrawBlock block;
    public final long color;
    public final PaintBrush brush;
    public final UiShape shape;

    public DrawElement(DrawBlock block) {
        this(block, ColorValue.UNSPECIFIED, null, null);
    }

    public DrawElement(long color, UiShape shape) {
        this(null, color, null, shape);
    }

    public DrawElement(PaintBrush brush, UiShape shape) {
        this(null, ColorValue.UNSPECIFIED, brush, shape);
    }

    private DrawElement(DrawBlock block, long color, PaintBrush brush, UiShape shape) {
        this.block = block;
        this.color = color;
        this.brush = brush;
        this.shape = shape;
    }
}
