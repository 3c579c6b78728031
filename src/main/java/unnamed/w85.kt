package unnamed

import kotlinx.coroutines.flow.SharingStarted

/** Facade: kotlinx.coroutines' SharingStarted.WhileSubscribed(stopTimeoutMillis) under an obfuscated name. */
class w85(stopTimeoutMillis: Long) : SharingStarted by SharingStarted.WhileSubscribed(stopTimeoutMillis)
