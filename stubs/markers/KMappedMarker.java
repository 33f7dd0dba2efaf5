// Stands in for kotlin.jvm.internal.markers.KMappedMarker under the name FilterIterator implements.
package markers;

public interface KMappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
