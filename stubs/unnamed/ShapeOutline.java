// Stand-in for androidx.compose.ui.graphics.Outline (Compose graphics).
package unnamed;

public abstract class ShapeOutline {
}
