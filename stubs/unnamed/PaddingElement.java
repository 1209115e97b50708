// Stand-in for androidx.compose.foundation.layout.PaddingElement (Compose foundation): Modifier.padding.
package unnamed;

/** Padding in dp on each side; start and end follow the layout direction. */
public final class PaddingElement extends ElementBase {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
