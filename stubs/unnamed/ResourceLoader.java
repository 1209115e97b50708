// Stand-in for androidx.compose.ui.res.painterResource and the Painter it returns (Compose UI): an app drawable by id.
package unnamed;

public final class ResourceLoader {
    /** The drawable resource id (R.drawable.*). */
    public final int resId;

    public ResourceLoader(int resId) {
        this.resId = resId;
    }

    public static ResourceLoader painterResource(int resId, UiComposer composer, int changed) {
        return new ResourceLoader(resId);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceLoader && ((ResourceLoader) other).resId == resId;
    }

    @Override
    public int hashCode() {
        return resId;
    }
}
