package unnamed;

import uniffi.nexura_ffi.TimelineItem;

/** A timeline item shown on its own row. */
public final class SingleItemEntry extends TimelineEntry {
    public final TimelineItem item;

    public SingleItemEntry(TimelineItem item) {
        this.item = item;
    }

    @Override
    public String getKey() {
        return this.item.getId();
    }
}
