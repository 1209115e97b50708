/*
 * Versioned record with a mutable int. copyFrom copies only the value, and withTimestamp returns a
 * new record with the same value and the given timestamp.
 */
package unnamed;

public final class TimedInt extends VersionedRecord {
    public int value;

    @Override
    public final void copyFrom(VersionedRecord source) {
        this.value = ((TimedInt) source).value;
    }

    @Override
    public final VersionedRecord withTimestamp(long timestamp) {
        return new TimedInt(value, timestamp);
    }

    public TimedInt(int value, long timestamp) {
        super(timestamp);
        this.value = value;
    }
}
