package unnamed;

import java.util.Objects;
import java.util.UUID;

/**
 * A prefix rule: calls whose number is countryCode + prefix + more digits, nationalLength digits
 * after the country code in all, get action while the rule is enabled.
 */
public final class PrefixRule {
    public final String id;
    public final String countryCode;
    public final String prefix;
    public final int nationalLength;
    public final ScreeningResult action;
    public final boolean enabled;

    public PrefixRule(String id, String countryCode, String prefix, int nationalLength, ScreeningResult action,
            boolean enabled) {
        this.id = id;
        this.countryCode = countryCode;
        this.prefix = prefix;
        this.nationalLength = nationalLength;
        this.action = action;
        this.enabled = enabled;
    }

    /**
     * Default-argument form. Mask bit 0 gives a random UUID id, bit 4 action BLOCK, bit 5
     * enabled true.
     */
    public PrefixRule(String countryCode, String prefix, int nationalLength, ScreeningResult action, int defaults) {
        this(UUID.randomUUID().toString(), countryCode, prefix, nationalLength,
                (defaults & 16) != 0 ? ScreeningResult.BLOCK : action, true);
    }

    /**
     * Null when the rule can be saved, otherwise the first problem found. Accepts any field
     * text without throwing.
     */
    public String validationError() {
        if (!isDigits(countryCode) || countryCode.length() > 3) {
            return "C\u00f3digo de pa\u00eds no v\u00e1lido";
        }
        if (!isDigits(prefix)) {
            return "Prefijo no v\u00e1lido";
        }
        if (nationalLength < prefix.length()) {
            return "El prefijo es m\u00e1s largo que el n\u00famero";
        }
        int total = countryCode.length() + nationalLength;
        if (total < 8 || total > 15) {
            return "Longitud no v\u00e1lida";
        }
        return null;
    }

    /** True for a non-empty text of ASCII digits only. */
    private static boolean isDigits(String text) {
        if (text == null || text.isEmpty()) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < '0' || c > '9') {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrefixRule)) {
            return false;
        }
        PrefixRule that = (PrefixRule) other;
        return Objects.equals(id, that.id) && Objects.equals(countryCode, that.countryCode)
                && Objects.equals(prefix, that.prefix) && nationalLength == that.nationalLength
                && action == that.action && enabled == that.enabled;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, countryCode, prefix, nationalLength, action, enabled);
    }

    @Override
    public String toString() {
        return "PrefixRule(id=" + id + ", countryCode=" + countryCode + ", prefix=" + prefix + ", nationalLength="
                + nationalLength + ", action=" + action + ", enabled=" + enabled + ")";
    }
}
