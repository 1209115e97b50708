// Stand-in for kotlinx.coroutines.CoroutineStart (kotlinx-coroutines-core): how launch starts its block.
package unnamed;

public enum StartMode {
    DEFAULT,
    LAZY,
    UNDISPATCHED
}
