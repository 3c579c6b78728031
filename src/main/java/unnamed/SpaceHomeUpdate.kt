package unnamed

import uniffi.nexura_ffi.SpaceChild

/**
 * What the core reports for a space's home: the space, the children loaded so far, and whether more
 * can be loaded.
 */
data class SpaceHomeUpdate(val space: SpaceChild, val children: List<SpaceChild>, val hasMore: Boolean)
