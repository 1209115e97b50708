// Stand-in for androidx.compose.foundation.layout.InsetsPaddingModifierElement (Compose foundation): Modifier.safeDrawingPadding.
package unnamed;

/** Window insets padding; the stand-in's host has no insets to pad. */
public final class InsetsPaddingElement extends ElementBase {
}
