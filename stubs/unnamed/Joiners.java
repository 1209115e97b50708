// Stand-in for kotlin.collections.CollectionsKt.joinToString$default (Kotlin stdlib).
package unnamed;

public final class Joiners {
    private Joiners() {
    }

    /**
     * Joins items with separator between prefix and postfix, each item through transform when
     * given. Bits of defaults mark arguments left at Kotlin's defaults: 1 separator ", ", 2 prefix
     * "", 4 postfix "", 32 transform none (8 and 16, limit and truncated, have no arguments here:
     * the list is never cut).
     */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix,
                                      CharSequence postfix, Func1 transform, int defaults) {
        if ((defaults & 1) != 0) {
            separator = ", ";
        }
        if ((defaults & 2) != 0) {
            prefix = "";
        }
        if ((defaults & 4) != 0) {
            postfix = "";
        }
        if ((defaults & 32) != 0) {
            transform = null;
        }
        StringBuilder out = new StringBuilder(prefix);
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                out.append(separator);
            }
            first = false;
            Object shown = transform != null ? transform.invoke(item) : item;
            out.append(shown instanceof CharSequence ? (CharSequence) shown : String.valueOf(shown));
        }
        return out.append(postfix).toString();
    }
}
