// Stand-in for the DrawScope.() -> Unit block of androidx.compose.ui.draw.drawBehind (Compose UI).
package unnamed;

public interface DrawBlock {
}
