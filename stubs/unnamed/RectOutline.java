// Stand-in for androidx.compose.ui.graphics.Outline.Rectangle (Compose graphics).
package unnamed;

public final class RectOutline extends ShapeOutline {
    public RectOutline(RectBounds rect) {
    }
}
