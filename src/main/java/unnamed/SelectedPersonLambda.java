package unnamed;

/**
 * The roles page's question before a change (RoomRoleUi.showRoomRolesScreen): kind 0 its title, 1 its
 * text, for lowering one's own role (the strings the files hold for it).
 */
public final class SelectedPersonLambda implements hr1 {
    public final SelectedPerson selected;
    public final byte kind;

    public SelectedPersonLambda(SelectedPerson selected, byte kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changed) {
        int text = kind == 0 ? com.jallavex.android.R.string.roles_demote_self_title : com.jallavex.android.R.string.roles_demote_self_body;
        RoomRolePartsKt.StringText(text, ComposeContext.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
