// Stand-in for androidx.compose.foundation.layout.PaddingValuesElement (Compose foundation): Modifier.padding(PaddingValues).
package unnamed;

public final class PaddingValuesElement extends ElementBase {
    public final PaddingValuesSpec padding;

    public PaddingValuesElement(PaddingValuesSpec padding) {
        this.padding = padding;
    }
}
