package unnamed;

import java.text.NumberFormat;
import java.util.Locale;

public final class Numbers {
    private Numbers() {
    }

    /** A count as Spanish text, e.g. 1234 → "1.234". */
    public static String format(long value) {
        return NumberFormat.getIntegerInstance(new Locale("es", "ES")).format(value);
    }
}
