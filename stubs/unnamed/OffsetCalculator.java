// Stand-in for androidx.compose.material3.internal.MenuPosition.Vertical (Material3): a menu's vertical offset.
package unnamed;

public interface OffsetCalculator {
    int calculateOffset(IntBounds anchorBounds, long windowSize, int popupContentSize);
}
