/*
 * Shape whose outline depends on kind. Kind 0 (TOP) gives the full-size rectangle extended by
 * density.toPx(30) above and below, kind 1 (START) extends it by the same amount left and right,
 * and every other kind gives a plain rectangle of the given size. The size packs the width in its
 * high 32 bits and the height in its low 32 bits, each as float bits. Only kind 2 names itself in
 * toString.
 */
package unnamed;

public final class EdgeShape implements UiShape {
    public static final EdgeShape TOP;
    public static final EdgeShape START;
    public final int kind;

    public EdgeShape(int kind) {
        this.kind = kind;
    }

    @Override
    public ShapeOutline outlineFor(long size, Direction layoutDirection, ScreenDensity density) {
        switch (kind) {
            case 0:
                float depth = density.toPx(30f);
                return new RectOutline(new RectBounds(0f, -depth, Float.intBitsToFloat((int) (size >> 32)),
                    Float.intBitsToFloat((int) (size & 4294967295L)) + depth));
            case 1:
                float inset = density.toPx(30f);
                return new RectOutline(new RectBounds(-inset, 0f, Float.intBitsToFloat((int) (size >> 32)) + inset,
                    Float.intBitsToFloat((int) (size & 4294967295L))));
            case 2:
            default:
                return new RectOutline(MiscUtils.rectOfSize(0L, size));
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 2:
                return "RectangleShape";
            case 0:
            case 1:
            default:
                return super.toString();
        }
    }

    static {
        TOP = new EdgeShape(0);
        START = new EdgeShape(1);
    }
}
