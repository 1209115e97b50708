// Stand-in for androidx.compose.ui.text.ParagraphInfo (Compose text): one paragraph of a MultiParagraph.
package unnamed;

public final class ParagraphEntry {
    /** Stand-in for androidx.compose.ui.text.Paragraph: what MultiParagraph paints. */
    public interface Paragraph {
        void paint(DrawCanvas canvas, PaintBrush brush, float alpha, ShadowStyle shadow, DecorationStyle decoration,
                BlockSpamUi drawStyle);

        float height();
    }

    public final Paragraph paragraph;

    public ParagraphEntry(Paragraph paragraph) {
        this.paragraph = paragraph;
    }
}
