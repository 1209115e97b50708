// Stand-in for kotlin.jvm.internal.markers.KMutableSet (Kotlin stdlib): marks a Java set as a Kotlin MutableSet.
package unnamed;

public interface CollectionMarker {
}
