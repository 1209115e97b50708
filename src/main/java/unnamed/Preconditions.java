/*
 * Throws IllegalArgumentException with the given message; fail never returns normally.
 */
package unnamed;

public abstract class Preconditions {
    public static final void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
