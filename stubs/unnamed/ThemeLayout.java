// Stand-in for androidx.compose.material3.MaterialTheme (Material3): provides the colour scheme and typography, then the body text style.
package unnamed;

public final class ThemeLayout {
    private ThemeLayout() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content); a null typography is Typography(). */
    public static void theme(AppColorScheme colorScheme, Object shapes, AppTypography typography, ComposableContent content,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-2127166334);
        AppTypography resolved = typography != null ? typography : (AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
        ProvidedValue[] provided = {ThemeColors.LOCAL_COLOR_SCHEME.provides(colorScheme),
                TypographyLocals.LOCAL_TYPOGRAPHY.provides(resolved)};
        composer.startProviders(provided);
        TextComposables.provideTextStyle(resolved.bodyStyle, content, composer, changed >> 6 & 0x70);
        composer.endProviders();
        composer.endRestartGroup();
    }
}
