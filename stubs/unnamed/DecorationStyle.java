// Stand-in for androidx.compose.ui.text.style.TextDecoration (Compose text): underline / line-through; only passed along here.
package unnamed;

public final class DecorationStyle {
}
