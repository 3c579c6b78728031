/*
 * Queues prefetch requests for an item index on the executor held by nodeHandle. It returns the
 * request as a handle, or r71.a when nodeHandle is null and nothing is queued.
 */
package unnamed;

public final class PrefetchScheduler {

    public vi1 nodeHandle;
    public final tq1 scope;

    public int prefetchCount;
    public final uk prefetchRequests = new uk((byte) 24);

    public int lastIndex = -1;
    public int lastOffset = -1;

    public PrefetchScheduler(
            tq1 scope
    ) {
        this.scope = scope;
    }

    /**
     * Builds a w04 for index i with the shared prefetchRequests and function1, and attaches a gp0
     * made from j. A ke executor gets the request wrapped in e24 with 1 when z is true and 0
     * otherwise, while any other executor receives it through a(). The index is then recorded with
     * hb6.W.
     */
    public final hk2 schedulePrefetch(int i, long j, boolean z, tq1 function1) {


        hk2 view;
        vi1 handle = this.nodeHandle;
        if (handle != null) {
            x04 executor = (x04) handle.d;
            boolean z2 = executor instanceof ke;
            uk currentDirective = this.prefetchRequests;

            w04 request = new w04(handle, i, currentDirective, function1);
            gp0 constraints = new gp0(j);
            request.d = constraints;
            if (z2) {
                if (z) {
                    ke aquaMessageTracker = (ke) executor;
                    aquaMessageTracker.N.add(new e24(1, request));
                    // O is set before posting, so several requests added before ke runs cause only
                    // one post to M.
                    if (!aquaMessageTracker.O) {
                        aquaMessageTracker.O = true;
                        aquaMessageTracker.M.post(aquaMessageTracker);
                    }
                    view = request;
                } else {
                    ke aquaMessageTracker2 = (ke) executor;
                    aquaMessageTracker2.N.add(new e24(0, request));
                    if (!aquaMessageTracker2.O) {
                        aquaMessageTracker2.O = true;
                        aquaMessageTracker2.M.post(aquaMessageTracker2);
                    }
                    view = request;
                }
            } else {
                executor.a(request);
                view = request;
            }
            hb6.W(i, "compose:lazy:schedule_prefetch:index");
            return view;
        }

        return r71.a;
    }
}
