/*
 * Collects prefetch requests for one index, each bound to the owner's current node handle and
 * request state.
 */
package unnamed;

import java.util.ArrayList;

public final class RunCollector {
    public final PrefetchScheduler owner;
    public final int index;
    public final ArrayList items;

    public RunCollector(PrefetchScheduler owner, int index) {
        this.owner = owner;
        this.index = index;
        this.items = new ArrayList<>();
    }

    public final void addSegment(int segment) {
        PrefetchScheduler owner = this.owner;
        LayoutHandle handle = owner.nodeHandle;
        // Without a node handle the segment is dropped and nothing is queued.
        if (handle != null) {
            PrefetchState requests = owner.prefetchRequests;
            this.items.add(new PrefetchRequest(handle, segment, requests, null));
        }
    }
}
