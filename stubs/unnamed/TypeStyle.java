// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (Compose foundation); EditText selects text itself.
package unnamed;

public final class TypeStyle {
}
