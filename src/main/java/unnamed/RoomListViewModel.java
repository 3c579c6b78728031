package unnamed;

import uniffi.nexura_ffi.MessagePreferences;
import uniffi.nexura_ffi.RoomListPreferences;
import uniffi.nexura_ffi.RoomListSort;

public final class RoomListViewModel extends BaseViewModel {

    public final AccountSession repository;
    public final ChatViewModel2 sources;
    public final StateHolder uiState;

    public RoomListViewModel(AccountSession repository, ChatViewModel2 sources) {
        // Fails fast with a NullPointerException when sources is null, before any field is set.
        sources.getClass();
        this.repository = repository;
        this.sources = sources;

        StateHolder messagePrefs = repository.messagePrefs;
        StateHolder threadsFlow = repository.threadsFlow;
        ChatKeys keys = sources.keys;
        FlowProvider linkPreviews = keys.linkPreviews;
        FlowProvider simpleView = keys.simpleView;
        FlowProvider mailFlow = keys.mailFlow;
        ComposerHelpers2Combiner combiner = new ComposerHelpers2Combiner((byte) 1, null);
        // Five message-related inputs are grouped into a single flow.
        FlowSource[] messageFlows = {messagePrefs, threadsFlow, linkPreviews, simpleView, mailFlow};
        CombinedFlow messageCombined = new CombinedFlow(messageFlows, combiner, (byte) 7);

        StateHolder scopeFlowSource = repository.scopeFlowSource;
        FlowProvider themeFlow = keys.themeFlow;
        FlowProvider pushFlow = keys.pushFlow;
        FlowProvider seeThroughFlow = keys.seeThroughFlow;
        FlowProvider accentFlow = keys.accentFlow;
        FlowProvider notifyFlow = keys.notifyFlow;
        StateCheckContinuation stateCheck = new StateCheckContinuation(4, null, (byte) 1);
        // Only these three settings are grouped here; theme and push feed the root flow directly.
        FlowSource[] combinedInputs = {seeThroughFlow, accentFlow, notifyFlow};
        CombinedFlow combinedState = new CombinedFlow(combinedInputs, stateCheck, (byte) 6);

        ComposerHelpers2Combiner combiner2 = new ComposerHelpers2Combiner((byte) 0, null);
        // The root flow depends on eleven inputs: five in the message group, the scope source,
        // theme, push, and three in the settings group.
        FlowSource[] rootFlows = {messageCombined, scopeFlowSource, themeFlow, pushFlow, combinedState};
        CombinedFlow rootFlow = new CombinedFlow(rootFlows, combiner2, (byte) 7);

        Scope scope = ViewModelScope.scopeOf(this);
        // The initial state is read synchronously from the repository, so uiState holds the stored
        // preferences before the combined flow first emits. Sort and simple view start at fixed
        // defaults.
        MessagePreferences messagePrefValue = (MessagePreferences) messagePrefs.state.getValue();
        RoomListPreferences roomListPref = (RoomListPreferences) threadsFlow.state.getValue();
        RoomListSort sortValue = RoomListSort.ACTIVITY;
        boolean simpleValue = false;
        PreferencesState initialState = new PreferencesState(messagePrefValue, roomListPref, sortValue, simpleValue, ChatKeys.encryptionMode);
        this.uiState = ComposeHelpers2.launchProduce(rootFlow, scope, Main.DEFAULT, initialState);
    }

    public final void persistPreferences(Callback3 callback) {
        // Uses the latest produced state. A null roomList means nothing is saved and the callback
        // is not called.
        RoomListPreferences prefs = ((PreferencesState) this.uiState.state.getValue()).roomList;
        if (prefs == null) {
            return;
        }
        ChatRoomSuspendTask task = new ChatRoomSuspendTask(this, callback, prefs, null, (byte) 18);
        CoroutineLauncher.launch(ViewModelScope.scopeOf(this), null, null, task, 3);
    }
}
