// Stand-in for a Compose ModifierNodeElement built from a source, an alignment and bounds (Compose UI).
package unnamed;

public final class CombinedElement extends ElementBase {
    public CombinedElement(ElementSource source, ElementAlignment alignment, ElementBounds bounds) {
    }
}
