// Stand-in for androidx.compose.ui.unit.IntRect (Compose UI), in pixels.
package unnamed;

public final class IntBounds {
    public final int top;
    public final int bottom;

    public IntBounds(int left, int top, int right, int bottom) {
        this.top = top;
        this.bottom = bottom;
    }

    public int height() {
        return bottom - top;
    }
}
