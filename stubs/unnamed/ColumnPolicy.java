// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (Compose foundation).
package unnamed;

/**
 * Only stores both values, while Compose's policy also measures and places children.
 */
public final class ColumnPolicy implements MeasurePolicy {
    public final VerticalArrangement arrangement;
    public final HorizontalAlignment alignment;

    public ColumnPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
