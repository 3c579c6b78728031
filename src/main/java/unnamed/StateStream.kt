package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/* Facades: kotlinx.coroutines.flow.StateFlow and MutableStateFlow under the made-up names the Kotlin view models use. */

typealias StateStream = StateFlow<Any?>

typealias MutableStateStream = MutableStateFlow<Any?>
