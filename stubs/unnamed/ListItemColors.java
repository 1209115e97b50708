// Stand-in for androidx.compose.material3.MenuItemColors (Material3): the menu item's text colours.
package unnamed;

/**
 * Keeps only text colours, unlike Material3's MenuItemColors, which also holds leading and
 * trailing icon colours.
 */
public final class ListItemColors {
    public final long textColor;
    public final long disabledTextColor;

    public ListItemColors(long textColor, long disabledTextColor) {
        this.textColor = textColor;
        this.disabledTextColor = disabledTextColor;
    }

    public long textColor(boolean enabled) {
        return enabled ? textColor : disabledTextColor;
    }
}
