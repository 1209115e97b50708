// Stand-in for androidx.compose.ui.graphics.ShaderBrush (Compose graphics): a brush drawn through a shader.
package unnamed;

public abstract class BrushImpl extends PaintBrush {
}
