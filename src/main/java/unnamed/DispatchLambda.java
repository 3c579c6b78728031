package unnamed;

import uniffi.nexura_ffi.SearchHit;

/**
 * The hub lambda DispatchLambda (in no file), by kind: 1 a message search's hit opens its room at its message
 * (ScreenContentLambda3 1: first the back stack, second the search's Profile route): the search goes, and the
 * room's chat it was opened from gives way to the room's chat at the hit's event (the route's linked event),
 * else that is pushed. Its roles page's kinds 13 and 14 are PermissionRowFactory's.
 */
public final class DispatchLambda implements Callback3 {
    private final Object first, second;
    private final byte kind;

    public DispatchLambda(Object first, Object second, byte kind) {
        if (kind != 1) throw new IllegalArgumentException("DispatchLambda kind " + kind);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        SerializedList navigator = (SerializedList) first;
        Profile route = (Profile) second;
        if (!navigator.isEmpty() && route.equals(navigator.get(navigator.size() - 1))) SpaceStore.pop(navigator);
        if (!navigator.isEmpty() && navigator.get(navigator.size() - 1) instanceof SearchRequest open && open.roomId.equals(route.id)) {
            SpaceStore.pop(navigator);
        }
        navigator.appendItem(new SearchRequest(route.id, ((SearchHit) value).getEventId()));
        return kotlin.Unit.INSTANCE;
    }
}
