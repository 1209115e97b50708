// Stand-in for androidx.compose.ui.unit.DpSize (Compose UI): width and height packed in one long.
package unnamed;

public final class PackedSize {
    private PackedSize() {
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
