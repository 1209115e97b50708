package unnamed;

/**
 * The app's colours as packed colour longs. Text colours are chosen to stay readable on the
 * background they are drawn on.
 */
public final class AppColors {
    /** Dark navy: activation screen and status card background, text on light backgrounds. */
    public static final long PRIMARY = BlockSpamUi.colorFromLong(0xFF172033L);
    /** Signal red (the notification colour): glow, error text, icon badges. */
    public static final long ACCENT = BlockSpamUi.colorFromLong(0xFFC8323AL);
    /** Light grey-blue screen background. */
    public static final long BACKGROUND = BlockSpamUi.colorFromLong(0xFFF3F5F9L);
    /** Blue of the Lista Robinson badge and button, with white text on it. */
    public static final long HIGHLIGHT = BlockSpamUi.colorFromLong(0xFF1D5FD1L);
    /** Field placeholders. */
    public static final long HINT = BlockSpamUi.colorFromLong(0xFF98A1B0L);
    /** Secondary text on light backgrounds. */
    public static final long MUTED = BlockSpamUi.colorFromLong(0xFF5B6577L);
    /** Secondary text on PRIMARY. */
    public static final long SOFT_TEXT = BlockSpamUi.colorFromLong(0xFFB9C3D6L);
    /** Selector track and disabled save button. */
    public static final long TRACK = BlockSpamUi.colorFromLong(0xFFE3E7EEL);
    /** Text of the "Spam" badge (on 0xFFFFF1DC). */
    public static final long SPAM_TEXT = BlockSpamUi.colorFromLong(0xFF8A5300L);
    /** Text of the "Permitido" badge (on 0xFFE7F4EC). */
    public static final long ALLOWED_TEXT = BlockSpamUi.colorFromLong(0xFF1E7A44L);
    /** Status dot while protection is on (on PRIMARY). */
    public static final long ACTIVE_TONE = BlockSpamUi.colorFromLong(0xFF34D399L);
    /** Status dot while protection is off (on PRIMARY). */
    public static final long INACTIVE_TONE = BlockSpamUi.colorFromLong(0xFFF87171L);

    private AppColors() {
    }
}
