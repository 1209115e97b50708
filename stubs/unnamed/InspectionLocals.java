// Stand-in for androidx.compose.ui.platform.LocalInspectionMode (Compose UI): false outside tooling previews.
package unnamed;

public final class InspectionLocals {
    public static final StaticLocalKey LOCAL_INSPECTION = new StaticLocalKey(new LocalsMap.LocalDefault(0));

    private InspectionLocals() {
    }
}
