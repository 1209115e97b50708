// Stand-in for an R8-merged Function1 lambda class (Compose): kind 22 = autoSaver's restore; kind 20 is never invoked in this app.
package unnamed;

public final class SharedMapper implements Func1 {
    public final int kind;

    public SharedMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 22) {
            return arg;
        }
        throw new UnsupportedOperationException("SharedMapper kind " + kind + " body is not known");
    }
}
