// Stand-in for androidx.compose.runtime.snapshots.Snapshot (Compose runtime): the stand-in has one global snapshot.
package unnamed;

public final class SnapshotRef {
    /** The global snapshot; it observes no reads. */
    public static final SnapshotRef GLOBAL = new SnapshotRef();

    private SnapshotRef() {
    }

    /** The read observer; the global snapshot has none. */
    public Func1 readObserver() {
        return null;
    }
}
