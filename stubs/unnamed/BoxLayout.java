// Stand-in for androidx.compose.foundation.layout.BoxKt (Compose foundation): Box's measure policy and the content-less Box.
package unnamed;

/** An instance is a Box's measure policy (Compose's BoxMeasurePolicy). */
public final class BoxLayout implements MeasurePolicy {
    public final BoxAlignment alignment;
    /** True: children get the box's minimum size as theirs. */
    public final boolean propagateMinConstraints;

    public BoxLayout(BoxAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    public static MeasurePolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxLayout(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content: one layout node that only shows its modifier. */
    public static void emptyBox(UiModifier modifier, UiComposer composer, int changed) {
        composer.startReplaceGroup(-211209833);
        MeasurePolicy policy = measurePolicy(Alignments.TOP_START, false);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalsMap locals = composer.currentLocals();
        UiModifier materialized = ModifierExtensions.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(Node3.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(Node3.SET_MEASURE_POLICY, composer, policy);
        Updater.set(Node3.SET_LOCALS, composer, locals);
        Updater.set(Node3.SET_COMPOSITE_HASH, composer, Integer.valueOf(keyHash));
        Updater.init(composer, Node3.INIT_NODE);
        Updater.set(Node3.SET_MODIFIER, composer, materialized);
        composer.end(true);
        composer.end(false);
    }
}
