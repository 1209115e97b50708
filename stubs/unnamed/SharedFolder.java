// Stand-in for an R8-merged Function2 lambda class (Kotlin/Compose): kind 11 = kotlinx hasCopyableElements' fold op, kind 16 = autoSaver's save.
package unnamed;

public final class SharedFolder implements Func2 {
    public final int kind;

    public SharedFolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 11:
                // `result || element is CopyableThreadContextElement`: the stand-in has no such element.
                return arg1;
            case 16:
                // autoSaver's save `{ value -> value }`: arg1 is the SaverScope.
                return arg2;
            default:
                throw new UnsupportedOperationException("SharedFolder kind " + kind);
        }
    }
}
