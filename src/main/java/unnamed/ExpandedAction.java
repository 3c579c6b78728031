package unnamed;

/**
 * A bridged room's dialog's confirm action by kind (ComposeSlotLambda 1-4, BridgeRoomSettingsKt's dialogs): the
 * dialog closes, then the room settings' callbacks block the contact (0), archive the chat (1), unblock the contact
 * (2) or leave the conversation (3).
 */
public final class ExpandedAction implements Action3 {
    private final ComposeScope scope;
    private final MutableState<Boolean> state;
    private final byte kind;

    @SuppressWarnings("unchecked")
    public ExpandedAction(ComposeScope scope, MutableState state, byte kind) {
        this.scope = scope;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object run() {
        state.setValue(Boolean.FALSE);
        switch (kind) {
            case 0 -> scope.blockBridgeContact.convert(Boolean.TRUE);
            case 1 -> scope.archiveBridgedRoom.run();
            case 2 -> scope.blockBridgeContact.convert(Boolean.FALSE);
            default -> scope.leaveBridgedConversation.run();
        }
        return kotlin.Unit.INSTANCE;
    }
}
