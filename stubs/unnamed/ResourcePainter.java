// Stand-in for androidx.compose.ui.res.painterResource and the Painter it returns (Compose UI): an app drawable by id.
package unnamed;

public final class ResourcePainter {
    /** The drawable resource id (R.drawable.*). */
    public final int resId;

    public ResourcePainter(int resId) {
        this.resId = resId;
    }

    public static ResourcePainter painterResource(int resId, UiComposer composer, int changed) {
        return new ResourcePainter(resId);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourcePainter && ((ResourcePainter) other).resId == resId;
    }

    @Override
    public int hashCode() {
        return resId;
    }
}
