// Stand-in for the scroll scope a ScrollingLogic hands to semanticsScrollBy (Compose foundation): the logic it scrolls.
package unnamed;

public final class ScrollSession {
    public final ScrollLogic logic;

    public ScrollSession(ScrollLogic logic) {
        this.logic = logic;
    }
}
