// Stand-in for ComposerImpl.CompositionContextHolder (Compose runtime): the remembered holder of a sub-composition's parent context.
package unnamed;

public final class CompositionHolder implements RememberObserverRef {
    public final CompositionContextRef parent;

    public CompositionHolder(CompositionContextRef parent) {
        this.parent = parent;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
    }
}
