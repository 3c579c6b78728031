package unnamed

/** Compose's ProduceStateScope (the state a produceState producer sets) under the name MapTileLoader takes. */
typealias MutableState3<T> = androidx.compose.runtime.ProduceStateScope<T>
