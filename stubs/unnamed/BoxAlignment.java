// Stand-in for androidx.compose.ui.BiasAlignment (Compose UI): a Box's content alignment.
package unnamed;

/** Biases -1 start/top, 0 center, 1 end/bottom. */
public final class BoxAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BoxAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
