// Stand-in for androidx.activity.EdgeToEdge's cached implementation (androidx.activity).
package unnamed;

public final class SystemBarsHolder {
    /** The styler for this API level, made on first use. */
    public static SystemBarsStyler styler;

    private SystemBarsHolder() {
    }
}
