/*
 * View model for a call screen. On construction it launches a coroutine that opens the account
 * session for the room and call intent. It exposes error and active state as read-only flows. When
 * cleared, it releases the bridge session only if the session result has already completed.
 */
package unnamed;

import com.jallavex.android.call.CallViewModel$listener$1;

import uniffi.nexura_ffi.CallIntent;
import uniffi.nexura_ffi.Subscription;

public final class CallViewModel extends BaseViewModel {
    public final CallViewModel$listener$1 listener;
    public final ErrorSink intentOwner;
    public boolean connected;
    public final ResponseSink uiState;
    public final LinkDeviceSession errorState;
    public final ReadOnlyState errorFlow;
    public final LinkDeviceSession activeState;
    public final ReadOnlyState activeFlow;
    public Subscription subscription;
    public MessageSink callIntentState;

    public CallViewModel(AccountSession accountSession, String roomId, CallIntent callIntent, String label, String detail, ErrorSink errorSink) {
        super();
        // getClass acts as a null check, throwing NullPointerException for a null roomId,
        // callIntent or errorSink before any state is built.
        roomId.getClass();
        callIntent.getClass();
        errorSink.getClass();
        this.intentOwner = errorSink;
        this.uiState = CallLambdas.subtitleSlot();
        this.errorState = CallLambdas.stateFlowOf(null);
        this.errorFlow = CallLambdas.toDeferred(this.errorState);
        this.activeState = CallLambdas.stateFlowOf(Boolean.FALSE);
        this.activeFlow = CallLambdas.toDeferred(this.activeState);
        this.listener = new CallViewModel$listener$1(this);
        CoroutineLauncher.launch(ViewModelScope.of(this), null, null, new OpenAccountCoroutine(accountSession, roomId, callIntent, label, detail, this, null), 3);
    }

    @Override
    public final void onCleared() {
        // If the session never completed there is nothing to release, so clearing does nothing.
        if (!this.uiState.isCompleted()) {
            return;
        }
        // Cleanup is launched on CoroutineScopes.INSTANCE instead of the view model's own scope,
        // and it receives the completed session.
        CoroutineLauncher.launch(CoroutineScopes.INSTANCE, null, null, new SuspendActionLambda((BridgeSession) this.uiState.getCompleted(), this, null, (byte) 21), 3);
    }
}
