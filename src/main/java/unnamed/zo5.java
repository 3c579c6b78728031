package unnamed;

import java.util.List;

/** A room's threads as ScreenContentLambda4 7 (which no file constructs) lists them: a the threads, b whether more can load. */
public final class zo5 {
    public final List<?> a;
    public final boolean b;

    public zo5(List<?> threads, boolean hasMore) {
        a = threads;
        b = hasMore;
    }
}
