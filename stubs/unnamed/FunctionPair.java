// Stand-in for androidx.compose.runtime.saveable.SaverKt's SaverImpl(save, restore) (Compose runtime): here autoSaver.
package unnamed;

public final class FunctionPair {
    public FunctionPair(Func2 save, Func1 restore) {
    }
}
