// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Compose foundation): Arrangement.spacedBy.
package unnamed;

/**
 * Children packed with spacing dp between them; alignment places the packed group in the space
 * left over (a Function2 (size, layoutDirection) -> offset; RuntimeSupport(0) is start/top).
 */
public final class SpacedArrangement implements HorizontalArrangement, VerticalArrangement {
    public final float spacing;

    public SpacedArrangement(float spacing, Func2 alignment) {
        this.spacing = spacing;
    }
}
