// Stand-in for androidx.compose.ui.text.style.TextDecoration (Compose text): underline / line-through flags.
package unnamed;

public final class DecorationStyle {
    public final int mask;

    public DecorationStyle(int mask) {
        this.mask = mask;
    }
}
