// Stand-in for kotlin.coroutines.CoroutineContext (Kotlin stdlib): an indexed set of elements keyed by Alignments keys.
package unnamed;

public interface CoroutineCtx {
    /** The element stored under key, or null. */
    Object get(Alignments key);

    /** Folds the elements from left to right: operation.invoke(accumulated, element). */
    Object fold(Func2 operation, Object initial);

    /** This context with the elements of other added; other's elements come last and win on lookup. */
    default CoroutineCtx plus(CoroutineCtx other) {
        if (other == EmptyContext.INSTANCE) {
            return this;
        }
        if (this == EmptyContext.INSTANCE) {
            return other;
        }
        return new Combined(this, other);
    }

    /** Two contexts joined by plus (CombinedContext). */
    final class Combined implements CoroutineCtx {
        public final CoroutineCtx left;
        public final CoroutineCtx right;

        public Combined(CoroutineCtx left, CoroutineCtx right) {
            this.left = left;
            this.right = right;
        }

        @Override
        public Object get(Alignments key) {
            Object element = right.get(key);
            return element != null ? element : left.get(key);
        }

        @Override
        public Object fold(Func2 operation, Object initial) {
            return right.fold(operation, left.fold(operation, initial));
        }
    }
}
