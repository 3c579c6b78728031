/*
 * Holds the state of one bridged network login for the screens that show its left chats and
 * restore them. The mutable state starts at DefaultValue.INITIAL_VALUE and is exposed read-only as
 * state. One-shot events go through a small channel that is read as a flow. The constructor starts
 * a coroutine in the view model's scope, and restore starts one coroutine for each chat it is
 * given.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import uniffi.nexura_ffi.BridgeLeftChat;
import uniffi.nexura_ffi.BridgeNetwork;

public final class BridgeSessionViewModel extends BaseViewModel implements BridgeItem {
    public final BridgeNetwork bridgeNetwork;
    public final MutableStateFlow mutableState;
    public final ErrorSink credentials;
    public final String serverUrl;
    public final AccountSession repository;
    public final Channel eventChannel;
    public final Flow eventFlow;
    public final StateFlow state;

    public BridgeSessionViewModel(AccountSession repository, BridgeNetwork bridgeNetwork, String serverUrl, ErrorSink credentials) {
        this.repository = repository;
        this.bridgeNetwork = bridgeNetwork;
        this.serverUrl = serverUrl;
        this.credentials = credentials;
        // Readers only get the read-only view through asStateFlow, so every update has to go
        // through mutableState inside this class.
        this.mutableState = StateFlowKt.MutableStateFlow(DefaultValue.INITIAL_VALUE);
        this.state = FlowKt.asStateFlow(this.mutableState);
        // With capacity 1 and BufferOverflow.SUSPEND, a sender waits while one event is still
        // undelivered, so no event is dropped.
        this.eventChannel = ChannelKt.Channel(1, BufferOverflow.SUSPEND, null);
        // receiveAsFlow hands each event to only one collector; events are not broadcast to every
        // collector.
        this.eventFlow = FlowKt.receiveAsFlow(this.eventChannel);
        // The coroutine is launched last, after every field is assigned, because it receives this
        // view model.
        CoroutineLauncher.launch(ViewModelScope.forViewModel(this), null, null, new SuspendActionLambda(this, (byte) 15), 3);
    }

    /** The login's left chats, as the left chats screen reads them. */
    public final c95 getLeftChats() {
        return c95.over(mutableState);
    }

    /** The network, as the left chats screen reads it. */
    public final BridgeNetwork getBridge() {
        return bridgeNetwork;
    }

    /** Joins one of the login's archived chats again (the left-chats screen's bound restore). */
    public final void restore(BridgeLeftChat chat) {
        // The restore runs in the view model's scope, so a restore that is still running is
        // cancelled when the scope ends.
        CoroutineLauncher.launch(ViewModelScope.forViewModel(this), null, null, new LeftChatRestoreTask(this, chat), 3);
    }
}
