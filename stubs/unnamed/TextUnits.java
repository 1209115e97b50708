// Stand-in for androidx.compose.ui.unit.TextUnit (Compose unit): the packed sp value.
package unnamed;

public final class TextUnits {
    /** TextUnitType.Sp in the upper 32 bits. */
    public static final long TYPE_SP = 0x100000000L;

    private TextUnits() {
    }

    /** n.sp: the unit type in the upper 32 bits, the float bits of n in the lower 32. */
    public static long sp(int value) {
        return TYPE_SP | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }
}
