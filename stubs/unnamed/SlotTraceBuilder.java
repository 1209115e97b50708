// Stand-in for the Compose runtime trace builders over a SlotReader or a SlotWriter (Compose runtime).
package unnamed;

public final class SlotTraceBuilder extends TraceBuilder {
    /** The SlotReader or SlotWriter whose groups the trace walks. */
    public final Object source;

    public SlotTraceBuilder(SlotReader reader) {
        this.source = reader;
    }

    public SlotTraceBuilder(SlotWriter writer) {
        this.source = writer;
    }
}
