// Stand-in for androidx.compose.ui.graphics.Brush (Compose graphics): what a shape or text is painted with.
package unnamed;

public abstract class PaintBrush {
}
