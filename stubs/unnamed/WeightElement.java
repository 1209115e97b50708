// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (Compose foundation): RowScope/ColumnScope.weight.
package unnamed;

public final class WeightElement extends ElementBase {
    public final float weight;

    public WeightElement(float weight, boolean fill) {
        this.weight = weight;
    }
}
