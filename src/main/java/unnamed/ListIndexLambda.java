package unnamed;

import java.util.List;

/** The index of the last item a list shows, -1 while it shows none (kind 2). */
public final class ListIndexLambda implements Action3 {
    private final ListState state;

    public ListIndexLambda(ListState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        List<androidx.compose.foundation.lazy.LazyListItemInfo> shown = state.real.getLayoutInfo().getVisibleItemsInfo();
        return shown.isEmpty() ? -1 : shown.get(shown.size() - 1).getIndex();
    }
}
