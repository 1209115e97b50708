// Stand-in for androidx.compose.material3.LocalContentColor (Material3): default Color.Black.
package unnamed;

public final class ContentColorLocals {
    public static final CompositionLocalKey LOCAL_CONTENT_COLOR = new CompositionLocalKey(new LocalsMap.LocalDefault(2));

    private ContentColorLocals() {
    }
}
