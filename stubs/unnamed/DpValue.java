// Stand-in for androidx.compose.ui.unit.Dp (Compose UI), boxed.
package unnamed;

public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }
}
