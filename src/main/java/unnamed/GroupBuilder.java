package unnamed;

import java.util.ArrayList;
import java.util.List;

import uniffi.nexura_ffi.TimelineItem;

/**
 * TimelineUtils.RoomLayout's flush of a buffered run of items into its entries: a run of one item stays a single entry;
 * a longer run becomes one entry, kind 0 the state-change summary, kind 1 the media group. The buffer is emptied.
 */
public final class GroupBuilder {
    public final List pending;
    public final List entries;
    public final byte kind;

    public GroupBuilder(List pending, List entries, byte kind) {
        this.pending = pending;
        this.entries = entries;
        this.kind = kind;
    }

    public final void flush() {
        if (this.pending.size() == 1) {
            this.entries.add(new SingleItemEntry((TimelineItem) this.pending.get(0)));
        } else if (this.pending.size() > 1) {
            List run = new ArrayList(this.pending);
            this.entries.add(this.kind == 0 ? new EmptyEntry(run) : new GroupedItemEntry(run));
        }
        this.pending.clear();
    }
}
