// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace (Compose graphics): name, packed model, id and component range.
package unnamed;

public final class ColorSpaceInfo {
    public final String name;
    /** ColorModel's packed value: the component count in the upper 32 bits. */
    public final long packedModel;
    /** The id stored in bits 0-5 of a packed colour, -1 for an unregistered space. */
    public final int id;

    public ColorSpaceInfo(String name, long packedModel, int id) {
        this.name = name;
        this.packedModel = packedModel;
        this.id = id;
    }

    public boolean isSrgb() {
        return this == ColorSpaces.SRGB;
    }

    /** Lowest value of a component; 0 for the sRGB components. */
    public float minValue(int component) {
        return 0.0F;
    }

    /** Highest value of a component; 1 for the sRGB components. */
    public float maxValue(int component) {
        return 1.0F;
    }
}
