package unnamed;

import java.util.List;

import uniffi.nexura_ffi.TimelineItem;

/** Consecutive state changes about members, drawn as one summary the user can expand (TimelineComposablesKt.StateChangeSummary). */
public final class EmptyEntry extends TimelineEntry {
    public final List items;

    public EmptyEntry(List items) {
        this.items = items;
    }

    @Override
    public String getKey() {
        return ((TimelineItem) this.items.get(0)).getId();
    }
}
