package unnamed;

/**
 * Capture-free composable bodies.
 */
public final class RootContentBody implements Func2 {
    public final int kind;

    public RootContentBody(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        throw new UnsupportedOperationException("screens: RootContentBody");
    }
}
