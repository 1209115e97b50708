// Stand-in for androidx.compose.ui.geometry.Rect (Compose UI geometry), in pixels.
package unnamed;

public final class RectBounds {
    public RectBounds(float left, float top, float right, float bottom) {
    }
}
