// Stand-in for R8-outlined helpers of Compose and Kotlin: string building and the node's hash+reconcile pair.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** `StringBuilder(prefix).append(value).append(suffix)`. */
    public static StringBuilder messageBuilder(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** Appends the float and the closing character and returns the text. */
    public static String appendAndClose(StringBuilder builder, float value, char close) {
        return builder.append(value).append(close).toString();
    }

    /** The outlined pair written inline at every other node: set the composite hash, then reconcile. */
    public static void setCompositeHash(int hash, UiComposer composer, NodeSetter setter, UiComposer initComposer,
            NodeInitializer init) {
        Updater.set(setter, composer, hash);
        Updater.init(initComposer, init);
    }
}
