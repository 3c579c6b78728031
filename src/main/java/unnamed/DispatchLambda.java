package unnamed;

import uniffi.nexura_ffi.SearchHit;

/**
 * The hub lambda DispatchLambda (in no file), by kind: 1 a message search's hit opens its room at its message
 * (ScreenContentLambda3 1: first the back stack, second the search's Profile route): the search goes, and the
 * room's chat it was opened from gives way to the room's chat at the hit's event (the route's linked event),
 * else that is pushed. Where its roles page's kinds are built: 13 a permission's new level (first the view
 * model's ComposeScope, second the Permission) and 14 a person's (first the role change, a Function2 of the
 * person and the level; second the RoomPerson), RoomRoleLambdas 73/74.
 */
public final class DispatchLambda extends RoomRoleLambdas {
    private final Object first, second;
    private final byte kind;

    public DispatchLambda(Object first, Object second, byte kind) {
        super(first, second, null, null, 0, rolesKind(kind));
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    private static byte rolesKind(byte kind) {
        if (kind == 1) return kind;
        if (kind != 13 && kind != 14) throw new IllegalArgumentException("DispatchLambda kind " + kind);
        return (byte) (kind + 60);
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 1) return super.invoke(value);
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
