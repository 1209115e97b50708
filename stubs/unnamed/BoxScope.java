// Stand-in for androidx.compose.foundation.layout.BoxScope (Compose foundation).
package unnamed;

public interface BoxScope {
}
