package unnamed;

import uniffi.nexura_ffi.BridgeNetwork;

public final class BridgeSessionViewModel extends BaseViewModel {
    public final BridgeNetwork bridgeNetwork;
    public final StateCell mutableState;
    public final ErrorSink credentials;
    public final String serverUrl;
    public final AccountSession repository;
    public final EventChannel eventChannel;
    public final JobBoundCollector eventFlow;
    public final ReadOnlyState state;

    /**
     * Each field is assigned before anything reads it: state is derived from mutableState and the
     * flow from the channel. The launch comes last, so the coroutine sees a fully set-up instance.
     */
    public BridgeSessionViewModel(AccountSession repository, BridgeNetwork bridgeNetwork, String serverUrl, ErrorSink credentials) {
        this.repository = repository;
        this.bridgeNetwork = bridgeNetwork;
        this.serverUrl = serverUrl;
        this.credentials = credentials;
        this.mutableState = ComposableLambdaFactory.create(DefaultValue.INITIAL_VALUE);
        this.state = ComposeHelpers2.toDeferred(this.mutableState);
        this.eventChannel = ButtonColors.createChannel(1, 5, null);
        this.eventFlow = ComposeHelpers2.toDisplayable(this.eventChannel);
        CoroutineLauncher.launch(ViewModelScope.forViewModel(this), null, null, new SuspendActionLambda(this, null, (byte) 15), 3);
    }
}
