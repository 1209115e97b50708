// Stand-in for androidx.compose.material3.Typography (Material3): only bodyLarge is read here.
package unnamed;

public final class AppTypography {
    /** bodyLarge: 16sp on 24sp lines. */
    public final TextStyleSpec bodyStyle;

    public AppTypography() {
        this.bodyStyle = new TextStyleSpec(0L, TextUnits.sp(16), FontWeights.NORMAL, 0L, 0, TextUnits.sp(24), 0x1 | 0x80 | 0x8000);
    }
}
