package unnamed;

/**
 * A bridged room's dialog's confirm action by kind (BridgeRoomSettingsKt's dialogs): the dialog closes, then the room
 * settings' view model blocks the contact (0), archives the chat (1), unblocks the contact (2) or leaves the
 * conversation (3).
 */
public final class ExpandedAction implements Action3 {
    private final SpaceListViewModel2 vm;
    private final MutableState<Boolean> state;
    private final byte kind;

    @SuppressWarnings("unchecked")
    public ExpandedAction(Object vm, MutableState state, byte kind) {
        this.vm = (SpaceListViewModel2) vm;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object run() {
        state.setValue(Boolean.FALSE);
        switch (kind) {
            case 0 -> vm.blockBridgeContact(true);
            case 1 -> vm.archiveBridgedRoom();
            case 2 -> vm.blockBridgeContact(false);
            // leave: the first commit's BridgeLoginCoroutine 7 (ClientCall 13, leaveBridgedConversation)
            default -> vm.launchAction((kotlin.jvm.functions.Function1) new BridgeLoginCoroutine(vm, (byte) 7));
        }
        return kotlin.Unit.INSTANCE;
    }
}
