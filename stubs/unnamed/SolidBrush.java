// Stand-in for androidx.compose.ui.graphics.SolidColor (Compose graphics): a brush of one packed colour.
package unnamed;

public final class SolidBrush extends PaintBrush {
    public final long value;

    public SolidBrush(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidBrush && ((SolidBrush) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
