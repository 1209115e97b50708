// Stand-in for an R8-merged Function0 lambda class (Compose) held in a static field of BlockSpamUi and never invoked in this app.
package unnamed;

public final class SharedFactory implements Func0 {
    public final int kind;

    public SharedFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("SharedFactory kind " + kind + " body is not known");
    }
}
