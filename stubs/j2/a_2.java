// Stand-in: obfuscated name for kotlin.jvm.internal.markers.KMappedMarker.
package j2;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
