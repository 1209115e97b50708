// Stand-in for androidx.compose.foundation.ScrollState (Compose foundation).
package unnamed;

/** initial: the scroll position in pixels. The scrolled node's ScrollView keeps the position. */
public final class ScrollState {
    public ScrollState(int initial) {
    }
}
