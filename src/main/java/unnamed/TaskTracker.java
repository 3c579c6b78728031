package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Entries by key under a lock, as DeferredAction2 0 removes one: written from that caller. */
public final class TaskTracker {
    public final Object lock = new Object();
    public final Map<String, Object> entries = new HashMap<>();
}
