// Stand-in for androidx.compose.ui.graphics.Outline.Rectangle (Compose graphics).
package unnamed;

public final class RectOutline extends ShapeOutline {
    public final RectBounds rect;

    public RectOutline(RectBounds rect) {
        this.rect = rect;
    }
}
