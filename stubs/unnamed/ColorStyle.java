// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle (Compose text): a text's colour or brush and alpha.
package unnamed;

public interface ColorStyle {
    long getColor();

    PaintBrush getBrush();

    float getAlpha();
}
