package unnamed

import uniffi.nexura_ffi.ThreadEntry

/**
 * What the core reports for a room's threads: the threads loaded so far, and whether more can be
 * loaded; zo5 (a, b) is it, as ScreenContentLambda4 7 lists them.
 */
class ThreadListUpdate(@JvmField val items: List<ThreadEntry>, @JvmField val hasMore: Boolean) : zo5(items, hasMore)
