// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (Compose foundation).
package unnamed;

public interface VerticalArrangement {
}
