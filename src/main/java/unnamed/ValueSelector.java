/*
 * Declares a selector over three animation vectors: selectKey derives a long key from them,
 * buildStart and buildEnd turn that key plus the vectors into a result, and across chains
 * selectKey into buildStart.
 */
package unnamed;

public interface ValueSelector {
    public boolean isActive();

    public AnimationVector buildStart(long key, AnimationVector first, AnimationVector second, AnimationVector third);

    public long selectKey(AnimationVector first, AnimationVector second, AnimationVector third);

    public AnimationVector buildEnd(long key, AnimationVector first, AnimationVector second, AnimationVector third);

    default public AnimationVector across(AnimationVector a, AnimationVector b, AnimationVector c) {
        long key = this.selectKey(a, b, c);
        return this.buildStart(key, a, b, c);
    }
}
