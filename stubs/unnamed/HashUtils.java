// Stand-in for an R8-outlined hashCode step of Compose data classes.
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
