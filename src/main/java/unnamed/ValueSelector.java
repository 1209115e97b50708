package unnamed;

public interface ValueSelector {
    public boolean isActive();

    public Position buildStart(long key, Position first, Position second, Position third);

    public long selectKey(Position first, Position second, Position third);

    public Position buildEnd(long key, Position first, Position second, Position third);

    /**
     * across always builds from the start side: the key from selectKey goes to buildStart, never
     * buildEnd.
     */
    default public Position across(Position a, Position b, Position c) {
        long key = this.selectKey(a, b, c);
        return this.buildStart(key, a, b, c);
    }
}
