package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;

/** Compose's rememberLazyListState, from the first item, under the name the room screen calls it by. */
public final class OwnerProvider {
    private OwnerProvider() {
    }

    public static LazyListState rememberListState(Object composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, ComposeContext.unwrap(composer), 0, 3);
    }
}
