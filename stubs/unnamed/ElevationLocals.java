// Stand-in for androidx.compose.material3.LocalAbsoluteTonalElevation (Material3): default 0.dp.
package unnamed;

public final class ElevationLocals {
    public static final CompositionLocalKey LOCAL_ELEVATION = new CompositionLocalKey(new LocalsMap.LocalDefault(1));

    private ElevationLocals() {
    }
}
