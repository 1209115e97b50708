// Stand-in for kotlin.Function (Kotlin stdlib): the marker every function type below extends.
package unnamed;

/** Marker of function values; the type of a restart scope's update block. */
public interface ComposableFunction {
}
