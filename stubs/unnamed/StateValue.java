// Stand-in for androidx.compose.runtime.State (Compose runtime): a value read in composition.
package unnamed;

public interface StateValue {
    Object getValue();
}
