// Stand-in for an R8-merged lambda class (Compose) held in a static field of BlockSpamUi and never invoked in this app.
package unnamed;

public final class SharedCallback implements Func1 {
    public final int kind;

    public SharedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        throw new UnsupportedOperationException("SharedCallback kind " + kind + " body is not known");
    }
}
