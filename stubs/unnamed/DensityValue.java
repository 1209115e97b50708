// Stand-in for androidx.compose.ui.unit.Density(density, fontScale) (Compose UI).
package unnamed;

public final class DensityValue {
    public DensityValue(float density, float fontScale) {
    }
}
