// Stand-in for androidx.compose.ui.unit.Density (Compose UI).
package unnamed;

public interface ScreenDensity {
    /** Pixels per dp. */
    float getDensity();

    default float toPx(float dp) {
        return dp * getDensity();
    }
}
