// Stand-in for androidx.compose.material3.tokens.MotionSchemeKeyTokens (Material3): which spring of the motion scheme.
package unnamed;

public enum MotionToken {
    /** Spatial (scale, position) spring: damping 0.9, stiffness 1400. */
    FastSpatial,
    /** Effects (alpha, colour) spring: damping 1, stiffness 3800. */
    FastEffects
}
