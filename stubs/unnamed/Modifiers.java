// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt (Compose UI): Modifier.onGloballyPositioned.
package unnamed;

public final class Modifiers {
    private Modifiers() {
    }

    public static UiModifier onGloballyPositioned(UiModifier modifier, Func1 callback) {
        return modifier.then(new PositionedElement(callback));
    }

    /** Compose's OnGloballyPositionedElement: callback gets the layout coordinates. */
    public static final class PositionedElement extends ElementBase {
        public PositionedElement(Func1 callback) {
        }
    }
}
