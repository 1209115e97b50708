// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (Compose runtime): a composable lambda with a group key.
package unnamed;

/**
 * body is a Func2 (composer, changed) for invoke, or a TriFunction (scope, composer, changed) for
 * invokeInScope. Each call runs the body inside a restart group with this lambda's key.
 */
public final class ComposableContent implements Func2, TriFunction {
    public final int key;
    private Object body;

    public ComposableContent(int key, boolean tracked, Object body) {
        this.key = key;
        this.body = body;
    }

    /** Gives a remembered lambda the body of the current pass (LayoutSupport.composableLambda). */
    void update(Object newBody) {
        this.body = newBody;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        c.startRestartGroup(key);
        Object result = ((Func2) body).invoke(c, changed);
        c.endRestartGroup();
        return result;
    }

    public Object invokeInScope(Object scope, UiComposer composer, int changed) {
        composer.startRestartGroup(key);
        Object result = ((TriFunction) body).invoke(scope, composer, changed);
        composer.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invokeInScope(scope, (UiComposer) composer, (Integer) changed);
    }
}
