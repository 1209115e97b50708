// Stand-in for androidx.compose.foundation.layout.ColumnKt (Compose foundation): columnMeasurePolicy.
package unnamed;

/**
 * Ignores composer and changed and builds a new policy each call, where Compose remembers it.
 */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnPolicy measurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment,
            UiComposer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
