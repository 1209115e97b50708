// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Compose UI): how a layout node places its children.
package unnamed;

/** One of RowPolicy, ColumnPolicy or BoxLayout (a Box's policy). */
public interface MeasurePolicy {
}
