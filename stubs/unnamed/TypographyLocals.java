// Stand-in for androidx.compose.material3.LocalTypography (Material3): default Typography().
package unnamed;

public final class TypographyLocals {
    public static final StaticLocalKey LOCAL_TYPOGRAPHY = new StaticLocalKey(new LocalsMap.LocalDefault(4));

    private TypographyLocals() {
    }
}
