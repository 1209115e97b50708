// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (Compose foundation).
package unnamed;

public final class RoundedShapes {
    /** RoundedCornerShape(50%). */
    public static final RoundedUiShape CIRCLE = new RoundedUiShape(0.0F, 50);

    private RoundedShapes() {
    }

    public static RoundedUiShape rounded(float radius) {
        return new RoundedUiShape(radius, 0);
    }
}
