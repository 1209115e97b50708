// Stand-in for androidx.compose.material3.ColorScheme (Material3): the colour roles the callers read, as packed colours.
package unnamed;

/** Built by ThemeColors.colorScheme; roles not given there keep Material3's light baseline. */
public final class AppColorScheme {
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;
    public final long surfaceBright;
    public final long surfaceContainer;
    public final long surfaceContainerHigh;
    public final long surfaceContainerHighest;
    public final long surfaceContainerLow;
    public final long surfaceContainerLowest;
    public final long surfaceDim;
    public final long primaryFixed;
    public final long primaryFixedDim;
    public final long onPrimaryFixed;
    public final long secondaryFixed;
    public final long secondaryFixedDim;
    public final long onSecondaryFixed;
    public final long tertiaryFixed;
    public final long tertiaryFixedDim;
    public final long onTertiaryFixed;

    /**
     * Reads each role by fixed index, so the array needs at least forty entries in field order.
     * Material3's ColorScheme instead takes each role as its own argument and also has roles such
     * as outline, scrim and surfaceTint, which this stub lacks.
     */
    public AppColorScheme(long[] roles) {
        this.primary = roles[0];
        this.onPrimary = roles[1];
        this.primaryContainer = roles[2];
        this.onPrimaryContainer = roles[3];
        this.secondary = roles[4];
        this.onSecondary = roles[5];
        this.secondaryContainer = roles[6];
        this.onSecondaryContainer = roles[7];
        this.tertiary = roles[8];
        this.onTertiary = roles[9];
        this.tertiaryContainer = roles[10];
        this.onTertiaryContainer = roles[11];
        this.background = roles[12];
        this.onBackground = roles[13];
        this.surface = roles[14];
        this.onSurface = roles[15];
        this.surfaceVariant = roles[16];
        this.onSurfaceVariant = roles[17];
        this.inverseSurface = roles[18];
        this.inverseOnSurface = roles[19];
        this.error = roles[20];
        this.onError = roles[21];
        this.errorContainer = roles[22];
        this.onErrorContainer = roles[23];
        this.surfaceBright = roles[24];
        this.surfaceContainer = roles[25];
        this.surfaceContainerHigh = roles[26];
        this.surfaceContainerHighest = roles[27];
        this.surfaceContainerLow = roles[28];
        this.surfaceContainerLowest = roles[29];
        this.surfaceDim = roles[30];
        this.primaryFixed = roles[31];
        this.primaryFixedDim = roles[32];
        this.onPrimaryFixed = roles[33];
        this.secondaryFixed = roles[34];
        this.secondaryFixedDim = roles[35];
        this.onSecondaryFixed = roles[36];
        this.tertiaryFixed = roles[37];
        this.tertiaryFixedDim = roles[38];
        this.onTertiaryFixed = roles[39];
    }

    /** Material3's baseline light colours, in the field order of the constructor's array. */
    static long[] baseline() {
        long[] argb = {
            0xFF6750A4L, 0xFFFFFFFFL, 0xFFEADDFFL, 0xFF21005DL,
            0xFF625B71L, 0xFFFFFFFFL, 0xFFE8DEF8L, 0xFF1D192BL,
            0xFF7D5260L, 0xFFFFFFFFL, 0xFFFFD8E4L, 0xFF31111DL,
            0xFFFEF7FFL, 0xFF1D1B20L, 0xFFFEF7FFL, 0xFF1D1B20L,
            0xFFE7E0ECL, 0xFF49454FL, 0xFF322F35L, 0xFFF5EFF7L,
            0xFFB3261EL, 0xFFFFFFFFL, 0xFFF9DEDCL, 0xFF410E0BL,
            0xFFFEF7FFL, 0xFFF3EDF7L, 0xFFECE6F0L, 0xFFE6E0E9L,
            0xFFF7F2FAL, 0xFFFFFFFFL, 0xFFDED8E1L, 0xFFEADDFFL,
            0xFFD0BCFFL, 0xFF21005DL, 0xFFE8DEF8L, 0xFFCCC2DCL,
            0xFF1D192BL, 0xFFFFD8E4L, 0xFFEFB8C8L, 0xFF31111DL
        };
        long[] roles = new long[argb.length];
        for (int i = 0; i < argb.length; i++) {
            roles[i] = BlockSpamUi.colorFromLong(argb[i]);
        }
        return roles;
    }
}
