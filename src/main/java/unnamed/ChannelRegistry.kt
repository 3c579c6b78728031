package unnamed

import androidx.compose.foundation.lazy.LazyListState

/**
 * The timeline's list state under the name the left-out files give it (ChatTimelineScrollCoroutine scrolls it;
 * ChannelRegistryFactory makes it): foundation's LazyListState.
 */
typealias ChannelRegistry = LazyListState
