// Stand-in for androidx.compose.foundation.layout.ColumnScope (Compose foundation).
package unnamed;

public interface ColumnScope {
}
