// Stand-in for Compose runtime's `reference` OpaqueKey("compositionReference"): the object key of a composition-reference group.
package unnamed;

public final class ReferenceKeys {
    public static final Object REFERENCE_KEY = new ReferenceKeys();

    private ReferenceKeys() {
    }
}
