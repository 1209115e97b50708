// Stand-in for androidx.compose.ui.Modifier (Compose UI): an immutable, ordered chain of elements.
package unnamed;

import java.util.function.Consumer;

/**
 * A modifier is an immutable value: EmptyModifier.INSTANCE, one element (an ElementBase such as
 * PaddingElement or FillModifier), or a Chain of two modifiers built by then(). forEachElement
 * visits the elements outermost first, i.e. in the order they were chained, so
 * {@code a.then(b).then(c)} visits a, b, c. EmptyModifier is never visited.
 */
public interface UiModifier {

    /** Visits every element of this modifier in order; the default is this single element. */
    default void forEachElement(Consumer<UiModifier> action) {
        action.accept(this);
    }

    /** This modifier followed by other; an empty side is dropped. */
    default UiModifier then(UiModifier other) {
        if (other == EmptyModifier.INSTANCE) {
            return this;
        }
        return new Chain(this, other);
    }

    /** Compose's CombinedModifier: outer's elements, then inner's. */
    final class Chain implements UiModifier {
        public final UiModifier outer;
        public final UiModifier inner;

        public Chain(UiModifier outer, UiModifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void forEachElement(Consumer<UiModifier> action) {
            outer.forEachElement(action);
            inner.forEachElement(action);
        }
    }
}
