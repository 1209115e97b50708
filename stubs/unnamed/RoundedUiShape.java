// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (Compose foundation).
package unnamed;

/** Equal corners: radius in dp, or, when percent is above 0, percent of the shorter side. */
public final class RoundedUiShape implements UiShape {
    public final float radius;
    public final int percent;

    public RoundedUiShape(float radius, int percent) {
        this.radius = radius;
        this.percent = percent;
    }

    @Override
    public ShapeOutline outlineFor(long size, Direction layoutDirection, ScreenDensity density) {
        throw new UnsupportedOperationException("rounded outlines (the runtime reads radius and percent)");
    }
}
