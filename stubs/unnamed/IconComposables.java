// Stand-in for androidx.compose.material3.Icon(Painter) (Material3): an ImageView node with a tint.
package unnamed;

public final class IconComposables {
    private IconComposables() {
    }

    /**
     * Icon(painter, contentDescription, modifier, tint): the drawable tinted (SrcIn) with tint, or
     * with LocalContentColor when defaults bit 3 is set; an unspecified tint leaves it as drawn.
     * Defaults bit 2 means no modifier.
     */
    public static void icon(ResourcePainter painter, String contentDescription, UiModifier modifier, long tint, UiComposer composer,
            int changed, int defaults) {
        if ((defaults & 4) != 0 || modifier == null) {
            modifier = EmptyModifier.INSTANCE;
        }
        if ((defaults & 8) != 0) {
            tint = ((ColorValue) composer.consume(ContentColorLocals.LOCAL_CONTENT_COLOR)).value;
        }
        PhoneNumbers.image(painter, modifier, contentDescription, tint == ColorValue.UNSPECIFIED ? null : new ColorValue(tint), 1.0F,
                composer, 0);
    }
}
