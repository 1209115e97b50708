// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal (Compose UI).
package unnamed;

/** bias -1 start, 0 center, 1 end. */
public final class HorizontalAlignment {
    public final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }
}
