// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl / mutableIntStateOf (Compose runtime); its record is a TimedInt.
package unnamed;

/** Writing a different value schedules one recomposition of every ComposeHostView. */
public final class IntStateHolder implements StateValue {
    private final TimedInt record;

    public IntStateHolder(int value) {
        this.record = new TimedInt(value, VersionedRecord.currentSnapshotId());
    }

    public int intValue() {
        return record.value;
    }

    public void setIntValue(int value) {
        if (record.value == value) {
            return;
        }
        record.value = value;
        ComposeHostView.scheduleRecomposition();
    }

    @Override
    public Object getValue() {
        return record.value;
    }
}
