// Stand-in for a Compose ModifierNodeElement built from a source, an alignment and bounds (Compose UI).
package unnamed;

public final class CombinedElement extends ElementBase {
    public final ElementSource source;
    public final ElementAlignment alignment;
    public final ElementBounds bounds;

    public CombinedElement(ElementSource source, ElementAlignment alignment, ElementBounds bounds) {
        this.source = source;
        this.alignment = alignment;
        this.bounds = bounds;
    }
}
