// Stand-in for androidx.compose.material3.Surface's content (Material3): a box filled with the colour in the shape.
package unnamed;

/** The shadow of the elevation is left out; the fill and the content show. */
public final class SurfaceContent implements Func2 {
    public final UiModifier modifier;
    public final UiShape shape;
    public final long color;
    public final ComposableContent content;

    public SurfaceContent(UiModifier modifier, UiShape shape, long color, float absoluteElevation, float shadowElevation,
            ComposableContent content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        UiModifier surface = CommonExtensions.background(ModifierExtensions.clip(modifier, shape), color, shape);
        MeasurePolicy policy = BoxLayout.measurePolicy(Alignments.TOP_START, true);
        CommonExtensions.startNode(policy, surface, composer);
        content.invoke(composer, 0);
        composer.end(true);
        return UnitValue.INSTANCE;
    }
}
