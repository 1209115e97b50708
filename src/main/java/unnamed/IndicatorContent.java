/*
 * Draws an indicator either as is or inside a sized box. When size holds the unspecified value,
 * the indicator gets the given modifier directly. Otherwise a box aligned top-center is emitted
 * with sizeIn applied using the packed width and height, and the indicator is drawn inside it with
 * no modifier. Both branches return a unit value.
 */
package unnamed;

public final class IndicatorContent implements Func2 {
    public final long size;
    public final UiModifier modifier;

    public IndicatorContent(long size, UiModifier modifier) {
        this.size = size;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        UiComposer composer = (UiComposer) arg1;
        int changed = (Integer) arg2;
        // When the composer reports no input change, the whole group is skipped.
        if (!composer.shouldExecute((changed & 1), (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }

        long size = this.size;
        UiModifier modifier = this.modifier;
        // Packed value with both halves NaN: no explicit size given.
        if (size == 9205357640488583168L) {
            // Each branch uses its own replace-group key, so switching between sized and unsized
            // replaces the group's slots instead of reusing them.
            composer.startReplaceGroup(-1243644858);
            IndicatorUi.Indicator(modifier, composer, 0, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1244013944);
            UiModifier sized = SizeModifiers.sizeIn(modifier,
                PackedSize.width(size),
                PackedSize.height(size),
                0f, 0f, 12);
            MeasurePolicy policy = BoxLayout.measurePolicy(Alignments.TOP_CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierExtensions.materialize(composer, sized);
            NodeConstructor factory = ComposeUiNode.CONSTRUCTOR;
            composer.startReusableNode();
            // The node is created only on first insertion; later compositions reuse it and only
            // update it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            Updater.set(ComposeUiNode.SET_MEASURE_POLICY, composer, policy);
            Updater.set(ComposeUiNode.SET_LOCALS, composer, locals);
            Updater.set(ComposeUiNode.SET_COMPOSITE_HASH, composer, keyHash);
            Updater.init(composer, ComposeUiNode.INIT_NODE);
            Updater.set(ComposeUiNode.SET_MODIFIER, composer, materialized);
            IndicatorUi.Indicator(null, composer, 0, 1);
            // end(true) closes the box node and end(false) closes the replace group, in the
            // reverse of their opening order.
            composer.end(true);
            composer.end(false);
        }

        return UnitValue.INSTANCE;
    }
}
