package unnamed;

import java.util.List;

/** A room's threads as ScreenContentLambda4 7 lists them: a the threads, b whether more can load; ThreadListUpdate is it. */
public class zo5 {
    public final List<?> a;
    public final boolean b;

    public zo5(List<?> threads, boolean hasMore) {
        a = threads;
        b = hasMore;
    }
}
