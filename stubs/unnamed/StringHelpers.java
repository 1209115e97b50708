// Stand-in for kotlin.text.StringsKt.trim(CharSequence) (Kotlin stdlib).
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    /** text without leading and trailing whitespace (BlockSpamUi.isWhitespace). */
    public static CharSequence trim(String text) {
        int start = 0;
        int end = text.length() - 1;
        while (start <= end && BlockSpamUi.isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end >= start && BlockSpamUi.isWhitespace(text.charAt(end))) {
            end--;
        }
        return text.subSequence(start, end + 1);
    }
}
