// Stand-in for androidx.compose.foundation.text.KeyboardOptions (Compose foundation): only the keyboard type.
package unnamed;

public final class KeyboardSpec {
    /** KeyboardType values: 0 Unspecified, 1 Text, 3 Number, 4 Phone, 8 NumberPassword, ... */
    public static final int TYPE_UNSPECIFIED = 0;
    public static final int TYPE_NUMBER = 3;
    public static final int TYPE_PHONE = 4;
    public static final int TYPE_NUMBER_PASSWORD = 8;

    public final int keyboardType;

    /** Default-mask bit 2 (keyboardType) set means the type is left Unspecified. */
    public KeyboardSpec(int keyboardType, int defaults) {
        this.keyboardType = (defaults & 4) != 0 ? TYPE_UNSPECIFIED : keyboardType;
    }
}
