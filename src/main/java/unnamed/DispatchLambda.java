package unnamed;

/**
 * The hub lambda DispatchLambda (in no file), by kind, where its roles page's kinds are built: 13 a permission's new
 * level (first the view model's ComposeScope, second the Permission) and 14 a person's (first the role change, a
 * Function2 of the person and the level; second the RoomPerson), RoomRoleLambdas 73/74.
 */
public final class DispatchLambda extends RoomRoleLambdas {
    public DispatchLambda(Object first, Object second, byte kind) {
        super(first, second, null, null, 0, rolesKind(kind));
    }

    private static byte rolesKind(byte kind) {
        if (kind != 13 && kind != 14) throw new IllegalArgumentException("DispatchLambda kind " + kind);
        return (byte) (kind + 60);
    }
}
