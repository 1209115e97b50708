/*
 * Computes a popup's vertical position: the anchor's top, plus the point anchorAlignment picks
 * within the anchor height, minus the point menuAlignment picks within the popup height, plus a
 * fixed offset. With anchor top 100, an anchor alignment giving 40, a menu alignment giving 0 and
 * offset 8, the result is 148. Equality covers both alignments and the offset, and the hash is
 * built from the offset and both alignment biases.
 */
package unnamed;

public final class VerticalOffsetPosition implements OffsetCalculator {
    public final VerticalAlignment menuAlignment;
    public final VerticalAlignment anchorAlignment;
    public final int offset;

    @Override
    public final int calculateOffset(IntBounds anchorBounds, long windowSize, int popupContentSize) {
        int anchorHeight = anchorBounds.height();
        int anchorOffset = anchorAlignment.align(0, anchorHeight);
        // Negated so that the chosen point of the popup, not its top, lands on the anchor point.
        int menuOffset = -menuAlignment.align(0, popupContentSize);
        return anchorBounds.top + anchorOffset + menuOffset + offset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof VerticalOffsetPosition) {
                VerticalOffsetPosition position = (VerticalOffsetPosition) other;
                return menuAlignment.equals(position.menuAlignment)
                    && anchorAlignment.equals(position.anchorAlignment)
                    && offset == position.offset;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(offset)
            + HashUtils.mixFloat(anchorAlignment.bias, Float.hashCode(menuAlignment.bias) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Vertical(menuAlignment=" + menuAlignment
            + ", anchorAlignment=" + anchorAlignment
            + ", offset=" + offset + ')';
    }

    public VerticalOffsetPosition(VerticalAlignment menuAlignment, VerticalAlignment anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }
}
