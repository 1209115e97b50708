// Stand-in for androidx.compose.ui.Alignment.Companion (Compose UI); INTERCEPTOR_KEY is kotlin ContinuationInterceptor.Key.
package unnamed;

/** Biases: -1 start/top, 0 center, 1 end/bottom. */
public final class Alignments {
    public static final BoxAlignment TOP_START = new BoxAlignment(-1.0F, -1.0F);
    public static final BoxAlignment TOP_CENTER = new BoxAlignment(0.0F, -1.0F);
    public static final BoxAlignment CENTER_START = new BoxAlignment(-1.0F, 0.0F);
    /** AbsoluteAlignment.CenterLeft: like CENTER_START, but not mirrored right-to-left. */
    public static final BoxAlignment CENTER_LEFT = new BoxAlignment(-1.0F, 0.0F);
    public static final BoxAlignment CENTER = new BoxAlignment(0.0F, 0.0F);
    public static final HorizontalAlignment START = new HorizontalAlignment(-1.0F);
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment(0.0F);
    public static final VerticalAlignment ROW_TOP = new VerticalAlignment(-1.0F);
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(0.0F);
    /** The key under which a coroutine context holds its dispatcher. */
    public static final Alignments INTERCEPTOR_KEY = new Alignments();

    private Alignments() {
    }
}
