// Stand-in for androidx.compose.foundation.layout.BoxKt (Compose foundation): Box's measure policy and the content-less Box.
package unnamed;

/** An instance is a Box's measure policy (Compose's BoxMeasurePolicy). */
public final class BoxLayout implements MeasurePolicy {
    public final BoxAlignment alignment;

    public BoxLayout(BoxAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
    }

    public static MeasurePolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxLayout(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content: one layout node that only shows its modifier. */
    public static void emptyBox(UiModifier modifier, UiComposer composer, int changed) {
        composer.startReplaceGroup(-211209833);
        CommonExtensions.startNode(measurePolicy(Alignments.TOP_START, false), modifier, composer);
        composer.end(true);
        composer.end(false);
    }
}
