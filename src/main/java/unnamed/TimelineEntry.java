package unnamed;

/**
 * One row of the room's timeline list (TimelineUtils.RoomLayout groups the timeline items into these): a single item,
 * a run of one sender's media messages, or a run of state changes. The key is the lazy list's item key.
 */
public abstract class TimelineEntry {
    public abstract String getKey();
}
