// Stand-in for androidx.compose.ui.text.MultiParagraph (Compose text): the paragraphs of a laid-out text.
package unnamed;

import java.util.ArrayList;

public final class MultiParagraph {
    /** ParagraphEntry items, top to bottom. */
    public final ArrayList paragraphs;

    public MultiParagraph(ArrayList paragraphs) {
        this.paragraphs = paragraphs;
    }
}
