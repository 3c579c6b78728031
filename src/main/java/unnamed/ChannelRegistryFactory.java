package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;

/** Facade: foundation's rememberLazyListState() (the first item, no offset) under a made-up name. */
public final class ChannelRegistryFactory {
    private ChannelRegistryFactory() {
    }

    public static LazyListState create(Object composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, ComposeContext.unwrap(composer), 0, 3);
    }
}
