// Stand-in for Compose UI modifier helpers: ComposedModifierKt.materialize, Modifier.clip, Modifier.graphicsLayer; and kotlinx resumeCancellableWith.
package unnamed;

public final class ModifierExtensions {
    /** Content of RobinsonListScreen's close button: RootContentBody kind 2 draws the close icon. */
    public static final ComposableContent dismissIconContent = new ComposableContent(-1786439342, false,
            new RootContentBody(2));

    private ModifierExtensions() {
    }

    /** The stand-in has no composed modifiers, so every modifier is already materialized. */
    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        return modifier;
    }

    public static UiModifier clip(UiModifier modifier, UiShape shape) {
        return modifier.then(new LayerElement(shape, null));
    }

    public static UiModifier graphicsLayer(Func1 block) {
        return EmptyModifier.INSTANCE.then(new LayerElement(null, block));
    }

    /** Resumes at once; a continuation wrapped by ContinuationHelpers.intercepted dispatches itself. */
    public static void resumeCancellable(ContinuationBase continuation, Object value) {
        continuation.resumeWith(value);
    }

    /** Compose's graphics layer element: a clip to clipShape, or a layer block (scale, alpha). */
    public static final class LayerElement extends ElementBase {
        public final UiShape clipShape;
        public final Func1 block;

        public LayerElement(UiShape clipShape, Func1 block) {
            this.clipShape = clipShape;
            this.block = block;
        }
    }
}
