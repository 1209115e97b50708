// Stand-in for androidx.compose.runtime.RememberObserverHolder (Compose runtime): the slot wrapper of a remembered RememberObserver.
package unnamed;

public final class RememberedHolder {
    public final RememberObserverRef wrapped;

    public RememberedHolder(RememberObserverRef wrapped) {
        this.wrapped = wrapped;
    }
}
