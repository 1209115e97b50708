// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (Compose foundation): orientation, direction, nested dispatch.
package unnamed;

/**
 * In this stand-in scrolling is a ScrollView's own; nothing on screen dispatches through here.
 * Offsets are packed as x's float bits in the upper 32 bits and y's in the lower 32.
 */
public final class ScrollLogic {
    public final boolean vertical;
    public final boolean reverseDirection;
    /** The NestedScrollScope the scroll is dispatched in. */
    public Object scope;

    public ScrollLogic(boolean vertical, boolean reverseDirection) {
        this.vertical = vertical;
        this.reverseDirection = reverseDirection;
    }

    public float reverseIfNeeded(float value) {
        return reverseDirection ? -value : value;
    }

    /** The delta as an Offset along this orientation. */
    public long toOffset(float value) {
        long bits = Float.floatToRawIntBits(value) & 0xffffffffL;
        long zero = Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        return vertical ? zero << 32 | bits : bits << 32 | zero;
    }

    /** The Offset's component along this orientation. */
    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset : offset >>> 32));
    }

    public long dispatchScroll(Object scope, long delta, int source) {
        throw new UnsupportedOperationException("nested scroll dispatch (scrolling is a ScrollView's)");
    }
}
