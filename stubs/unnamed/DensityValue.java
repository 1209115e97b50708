// Stand-in for androidx.compose.ui.unit.Density(density, fontScale) (Compose UI).
package unnamed;

public final class DensityValue {
    public final float density;
    public final float fontScale;

    public DensityValue(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
