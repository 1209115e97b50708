// Stand-in for androidx.compose.ui.graphics.Shape (Compose graphics).
package unnamed;

public interface UiShape {
    /** size packs the width's float bits in the high 32 bits and the height's in the low 32. */
    ShapeOutline outlineFor(long size, Direction layoutDirection, ScreenDensity density);
}
