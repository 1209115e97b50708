// Stand-in for androidx.compose.runtime.saveable.SaverKt's SaverImpl(save, restore) (Compose runtime): here autoSaver.
package unnamed;

public final class FunctionPair {
    public final Func2 save;
    public final Func1 restore;

    public FunctionPair(Func2 save, Func1 restore) {
        this.save = save;
        this.restore = restore;
    }
}
