package unnamed

import kotlinx.coroutines.channels.ProducerScope

/**
 * Facade: kotlinx.coroutines' ProducerScope (R8 name), the scope a callbackFlow's listener sends
 * into.
 */
interface s24 : ProducerScope<Any?>
