// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (Compose foundation): RowScope/ColumnScope.weight.
package unnamed;

public final class WeightElement extends ElementBase {
    public final float weight;
    /** True: the child takes its whole share; false: at most its share. */
    public final boolean fill;

    public WeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
