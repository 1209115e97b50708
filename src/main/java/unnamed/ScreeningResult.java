package unnamed;

/**
 * What happens to a matching call: BLOCK rejects it silently (it stays in the call log), IDENTIFY
 * lets it ring and posts a notification with the identify label.
 */
public enum ScreeningResult {
    BLOCK("Bloquear"),
    IDENTIFY("Avisar");

    /** All constants in ordinal order; one selector chip each. */
    public static final EntryList ENTRIES = new EntryList(values());

    /** Text of the action's chip in the selector. */
    public final String label;

    ScreeningResult(String label) {
        this.label = label;
    }
}
