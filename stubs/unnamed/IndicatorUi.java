// Stand-in for androidx.compose.foundation.text.DefaultCursorHandle (Compose foundation).
package unnamed;

public final class IndicatorUi {
    private IndicatorUi() {
    }

    /** Emits nothing: text fields are EditTexts here, and an EditText draws its own cursor handle. */
    public static void Indicator(UiModifier modifier, UiComposer composer, int changed, int defaults) {
    }
}
