// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (Compose foundation).
package unnamed;

public final class RowPolicy implements MeasurePolicy {
    public final HorizontalArrangement arrangement;
    public final VerticalAlignment alignment;

    public RowPolicy(HorizontalArrangement arrangement, VerticalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
