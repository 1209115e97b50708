// Stand-in for androidx.compose.foundation.ScrollState (Compose foundation).
package unnamed;

/** value: the scroll position in pixels. */
public final class ScrollState {
    public int value;

    public ScrollState(int initial) {
        this.value = initial;
    }
}
