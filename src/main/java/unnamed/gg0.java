package unnamed;

/** A Compose layout scope (RowScope, ColumnScope, BoxScope, AnimatedVisibilityScope) under a name of the UI files: see ComposeLayoutScope. */
public interface gg0 {
    /** ColumnScopeInstance, as SpaceRailKt's item frame hands it to its content. */
    ComposeLayoutScope a = ColumnContentScope.INSTANCE;

    /** The modifier an invite's panel starts from (InviteRoomContent): the empty one. */
    static o63 a() {
        return l63.M;
    }
}
