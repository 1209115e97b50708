// Stand-in for kotlin.text.StringsKt.isBlank (Kotlin stdlib).
package unnamed;

public final class Strings {
    private Strings() {
    }

    /** True when text is empty or only whitespace (BlockSpamUi.isWhitespace). */
    public static boolean isBlank(String text) {
        for (int i = 0; i < text.length(); i++) {
            if (!BlockSpamUi.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
