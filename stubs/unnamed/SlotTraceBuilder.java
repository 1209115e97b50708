// Stand-in for the Compose runtime trace builders over a SlotReader or a SlotWriter (Compose runtime).
package unnamed;

public final class SlotTraceBuilder extends TraceBuilder {
    public SlotTraceBuilder(SlotReader reader) {
    }

    public SlotTraceBuilder(SlotWriter writer) {
    }
}
