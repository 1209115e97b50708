/*
 * Wraps a long holding two ints, x in the high 32 bits and y in the low 32 bits. plus and minus
 * work on each half separately with int wrap-around, and equality and hashing compare the whole
 * long. For example, (3, -1) minus (1, 2) gives (2, -3).
 */
package unnamed;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    public static boolean areEqual(long packed, long other) {
        return packed == other;
    }

    public static long minus(long packed, long other) {
        long result = ((long) ((int) (packed >> 32) - (int) (other >> 32)));
        long high = result << 32;
        // The low half is masked to 32 bits so that a negative y does not sign-extend into the x
        // half.
        return high | ((long) ((int) (packed & 4294967295L) - (int) (other & 4294967295L)) & 4294967295L);
    }

    public static long plus(long packed, long other) {
        long result = ((long) ((int) (packed >> 32) + (int) (other >> 32)));
        long high = result << 32;
        return high | ((long) ((int) (packed & 4294967295L) + (int) (other & 4294967295L)) & 4294967295L);
    }

    public static String format(long packed) {
        return new StringBuilder()
            .append('(')
            .append((int) (packed >> 32))
            .append(", ")
            .append((int) (packed & 4294967295L))
            .append(')')
            .toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && packed == ((PackedOffset) other).packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return format(packed);
    }
}
