// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (Compose foundation).
package unnamed;

public interface HorizontalArrangement {
}
