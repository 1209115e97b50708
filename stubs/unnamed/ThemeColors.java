// Stand-in for Material3's lightColorScheme(...) and LocalColorScheme.
package unnamed;

public final class ThemeColors {
    public static final StaticLocalKey LOCAL_COLOR_SCHEME = new StaticLocalKey(new LocalsMap.LocalDefault(3));

    private ThemeColors() {
    }

    /**
     * lightColorScheme with the eight roles the app passes. In defaults, bit k set means parameter k
     * of the full lightColorScheme signature keeps its baseline: 0 primary, 1 onPrimary,
     * 5 secondary, 13 background, 14 onBackground, 15 surface, 16 onSurface, 22 error.
     */
    public static AppColorScheme colorScheme(long primary, long onPrimary, long secondary, long background, long onBackground,
            long surface, long onSurface, long error, int defaults) {
        long[] roles = AppColorScheme.baseline();
        long[] given = {primary, onPrimary, secondary, background, onBackground, surface, onSurface, error};
        int[] bits = {0, 1, 5, 13, 14, 15, 16, 22};
        int[] fields = {0, 1, 4, 12, 13, 14, 15, 20};
        for (int i = 0; i < given.length; i++) {
            if ((defaults & 1 << bits[i]) == 0) {
                roles[fields[i]] = given[i];
            }
        }
        return new AppColorScheme(roles);
    }
}
