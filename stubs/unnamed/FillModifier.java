// Stand-in for androidx.compose.foundation.layout.FillElement (Compose foundation): fillMaxWidth/Height/Size.
package unnamed;

public final class FillModifier extends ElementBase {
    /** Values of direction, as Compose's Direction enum. */
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;
    public static final int BOTH = 2;

    public final int direction;

    public FillModifier(int direction, float fraction) {
        this.direction = direction;
    }
}
