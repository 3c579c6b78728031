package unnamed;

/** Facade: kotlin.jvm.internal.markers.KMutableList (Kotlin's mutable-list marker) under a made-up name. */
public interface ListMarker extends kotlin.jvm.internal.markers.KMutableList {
}
