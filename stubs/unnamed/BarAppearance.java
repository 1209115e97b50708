// Stand-in for androidx.activity.SystemBarStyle (androidx.activity): a system bar's night mode and dark-mode check; the bars stay transparent.
package unnamed;

public final class BarAppearance {
    /** UiModeManager.MODE_NIGHT_*: AUTO, NO (light) or YES (dark). */
    public final int nightMode;
    /** (Resources) -> Boolean: whether the bar sits on a dark background. */
    public final Func1 darkCheck;

    public BarAppearance(int nightMode, DarkModeCheck darkCheck) {
        this.nightMode = nightMode;
        this.darkCheck = darkCheck;
    }
}
