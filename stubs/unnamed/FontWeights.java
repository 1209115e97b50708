// Stand-in for androidx.compose.ui.text.font.FontWeight (Compose text): the weight, 1..1000.
package unnamed;

public final class FontWeights {
    public static final FontWeights NORMAL = new FontWeights(400);
    public static final FontWeights MEDIUM = new FontWeights(500);
    public static final FontWeights SEMI_BOLD = new FontWeights(600);
    public static final FontWeights BOLD = new FontWeights(700);

    public final int weight;

    /**
     * Unlike Compose's FontWeight, accepts weights outside 1..1000.
     */
    public FontWeights(int weight) {
        this.weight = weight;
    }
}
