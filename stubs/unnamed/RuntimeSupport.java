// Stand-in for Kotlin's intrinsics (noWhenBranchMatched, error) and an R8-merged lambda class; kind 0 = Arrangement.spacedBy's alignment lambda (Compose foundation).
package unnamed;

public final class RuntimeSupport implements Func2 {
    public final int kind;

    public RuntimeSupport(int kind) {
        this.kind = kind;
    }

    /** Kind 0: `{ size, direction -> Alignment.Start.align(0, size, direction) }`, i.e. the start offset 0. */
    @Override
    public Object invoke(Object size, Object direction) {
        if (kind == 0) {
            return 0;
        }
        throw new UnsupportedOperationException("RuntimeSupport kind " + kind);
    }

    public static void noWhenBranchMatched() {
        throw new IllegalStateException("kotlin.NoWhenBranchMatchedException");
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
