// Stand-in for androidx.compose.ui.unit.LayoutDirection (Compose UI).
package unnamed;

public enum Direction {
    LTR,
    RTL
}
