// Stand-in for kotlin.ranges.IntProgression (Kotlin stdlib): first..last by step.
package unnamed;

public class IntRangeValue {
    public final int first;
    public final int last;
    public final int step;

    public IntRangeValue(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        this.last = last;
        this.step = step;
    }

    /** "2..36" for step 1, as IntRange prints; otherwise IntProgression's "1..9 step 2" / "9 downTo 1 step 2". */
    @Override
    public String toString() {
        if (step == 1) {
            return first + ".." + last;
        }
        return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + -step;
    }
}
