package unnamed;

import java.util.List;

import uniffi.nexura_ffi.TimelineItem;

/** Consecutive media messages of one sender, drawn as one message with a media grid (TimelineMessagesKt.renderTimelineItems). */
public final class GroupedItemEntry extends TimelineEntry {
    public final List items;

    public GroupedItemEntry(List items) {
        this.items = items;
    }

    @Override
    public String getKey() {
        return ((TimelineItem) this.items.get(0)).getId();
    }
}
