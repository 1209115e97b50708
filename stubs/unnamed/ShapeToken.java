// Stand-in for androidx.compose.material3.tokens.ShapeKeyTokens (Material3): the shape token names.
package unnamed;

public enum ShapeToken {
    CornerFull
}
