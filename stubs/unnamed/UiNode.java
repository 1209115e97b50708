// Stand-in for androidx.compose.ui.Modifier.Node (Compose UI): the state an element attaches.
package unnamed;

public class UiNode {
}
