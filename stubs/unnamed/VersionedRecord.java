// Stand-in for androidx.compose.runtime.snapshots.StateRecord (Compose runtime): one version of a state object's value.
package unnamed;

/**
 * The stand-in has a single global snapshot, so every record carries snapshot id 1 and a state
 * object keeps one record, written in place.
 */
public abstract class VersionedRecord {
    public VersionedRecord(long snapshotId) {
    }

    /** assign: copies the value (not the id) from another record of the same state. */
    public abstract void copyFrom(VersionedRecord source);

    /** create: a record of the same value for the given snapshot id. */
    public abstract VersionedRecord withTimestamp(long snapshotId);

    static long currentSnapshotId() {
        return 1L;
    }
}
