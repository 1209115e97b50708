// Stand-in for androidx.compose.ui.graphics.Shadow (Compose graphics): a text shadow; only passed along here.
package unnamed;

public final class ShadowStyle {
}
