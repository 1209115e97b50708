// Stand-in for androidx.compose.foundation.layout.RowKt (Compose foundation): rowMeasurePolicy.
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    /**
     * Unlike Compose, nothing is remembered or shared.
     */
    public static RowPolicy measurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, UiComposer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
