// Stand-in for Composer.Empty (Compose runtime) and androidx.activity.compose's DefaultActivityContentLayoutParams.
package unnamed;

import android.view.ViewGroup;

public final class ComposeDefaults {
    /** The value rememberedValue() answers for a slot never written. */
    public static final EmptyValue EMPTY = new EmptyValue();
    /** The layout params setContent gives the host view in the activity. */
    public static final ViewGroup.LayoutParams LAYOUT_PARAMS = new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ComposeDefaults() {
    }
}
