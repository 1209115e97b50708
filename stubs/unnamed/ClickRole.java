// Stand-in for androidx.compose.ui.semantics.Role (Compose UI).
package unnamed;

/**
 * value: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList. The clickable
 * view needs no role, so it is not kept.
 */
public final class ClickRole {
    public ClickRole(int value) {
    }
}
