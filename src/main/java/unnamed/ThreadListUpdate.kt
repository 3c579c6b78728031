package unnamed

import uniffi.nexura_ffi.ThreadEntry

/**
 * What the core reports for a room's threads: the threads loaded so far, and whether more can be
 * loaded.
 */
class ThreadListUpdate(@JvmField val items: List<ThreadEntry>, @JvmField val hasMore: Boolean)
