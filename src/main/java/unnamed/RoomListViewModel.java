package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.jallavex.bindings.CoreFlowsKt;
import com.jallavex.designsystem.ThemeMode;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import uniffi.nexura_ffi.AccountSetting;
import uniffi.nexura_ffi.CoreException;
import uniffi.nexura_ffi.DeviceRoomList;
import uniffi.nexura_ffi.MessagePreferences;
import uniffi.nexura_ffi.RoomListPreferences;
import uniffi.nexura_ffi.RoomListSort;

/**
 * The preferences' view model: the account's message and room list preferences as the core holds
 * them, and this device's choices as ChatKeys stores them, in one PreferencesState.
 */
public final class RoomListViewModel extends BaseViewModel {

    public final AccountSession repository;
    public final ChatFeature sources;
    public final StateFlow uiState;

    public RoomListViewModel(AccountSession repository, ChatFeature sources) {
        // Fails fast with a NullPointerException when sources is null, before any field is set.
        sources.getClass();
        this.repository = repository;
        this.sources = sources;

        StateFlow messagePrefs = repository.messagePrefs;
        StateFlow roomListPrefs = repository.threadsFlow;
        ChatKeys keys = sources.keys;
        Flow linkPreviews = keys.getEncryptionMode();
        Flow simpleView = keys.getSimpleView();
        Flow messagePreviews = keys.getRoomListShowsMessagePreviews();
        ComposerHelpers2Combiner combiner = new ComposerHelpers2Combiner((byte) 1, null);
        // Five message-related inputs are grouped into a single flow.
        Flow[] messageFlows = {messagePrefs, roomListPrefs, linkPreviews, simpleView, messagePreviews};
        CombinedFlow messageCombined = new CombinedFlow(messageFlows, combiner, (byte) 7);

        Flow spaces = CoreFlowsKt.spaceRail(repository.account);
        Flow themeFlow = keys.getThemeMode();
        Flow sortFlow = keys.getRoomListSort();
        Flow seeThroughFlow = keys.getSeeThrough();
        Flow accentFlow = keys.getAccentColor();
        Flow mailFlow = keys.getUsesMail();
        StateCheckContinuation stateCheck = new StateCheckContinuation(4, null, (byte) 1);
        // The device's accent, see-through and mail choices are grouped here.
        Flow[] combinedInputs = {accentFlow, orTrue(seeThroughFlow), orTrue(mailFlow)};
        CombinedFlow combinedState = new CombinedFlow(combinedInputs, stateCheck, (byte) 6);

        ComposerHelpers2Combiner combiner2 = new ComposerHelpers2Combiner((byte) 0, null);
        // The root flow depends on eleven inputs: five in the message group, the spaces, theme,
        // sort, and three in the device group.
        Flow[] rootFlows = {messageCombined, spaces, themeFlow, sortFlow, combinedState};
        CombinedFlow rootFlow = new CombinedFlow(rootFlows, combiner2, (byte) 7);

        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // The initial state is read synchronously from the repository, so uiState holds the stored
        // preferences before the combined flow first emits. Sort and simple view start at fixed
        // defaults.
        MessagePreferences messagePrefValue = (MessagePreferences) messagePrefs.getValue();
        RoomListPreferences roomListPref = (RoomListPreferences) roomListPrefs.getValue();
        RoomListSort sortValue = RoomListSort.ACTIVITY;
        boolean simpleValue = false;
        PreferencesState initialState = new PreferencesState(messagePrefValue, roomListPref, sortValue, simpleValue, ChatKeys.Companion.getEncryptionModeDefault());
        this.uiState = FlowKt.stateIn(rootFlow, scope, SharingStarted.Companion.getEagerly(), initialState);
    }

    /** A stored flag that is missing reads as true. */
    private static Flow orTrue(Flow flag) {
        return FlowKt.map(flag, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object>) (value, c) -> value != null ? value : Boolean.TRUE);
    }

    /** Runs [task] in the view model's scope; a core error goes to the app's messages. */
    private void launch(ViewModelTask task) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), new CoreErrorHandler(this.sources.errors), kotlinx.coroutines.CoroutineStart.DEFAULT, task);
    }

    /** RoomActionSuspendLambda 4 in the view model's scope: the setting set on the account, a refusal reported. */
    public final void set(AccountSetting setting, boolean on) {
        launch((ViewModelTask) (scope, c) -> CompiledCallsKt.runWith(new RoomActionSuspendLambda(this, setting, on, null, (byte) 4), scope, (kotlin.coroutines.Continuation) c));
    }

    /** The account session under the name RoomActionSuspendLambda 4 runs its setting by (settings.runner). */
    public final AccountSession getSettings() {
        return repository;
    }

    /** The container under the name RoomActionSuspendLambda 4 reports a refusal to (parent.errors). */
    public final ChatFeature getParent() {
        return sources;
    }

    /** A space shows in Home unless this device's home layout names it. */
    public final void setShowsInHome(String spaceId, boolean on) {
        persistPreferences(new Callback3() {
            @Override
            public Object invoke(Object layout) {
                List<String> hidden = new ArrayList<>(((CoreFailure) layout).rooms);
                hidden.remove(spaceId);
                if (!on) {
                    hidden.add(spaceId);
                }
                return new CoreFailure(((CoreFailure) layout).enabled, hidden);
            }
        });
    }

    /** Saves this device's home layout, as [callback] makes it from the account's, and hands it to the core. */
    public final void persistPreferences(Callback3 callback) {
        // Uses the latest produced state. A null roomList means nothing is saved and the callback
        // is not called.
        RoomListPreferences prefs = ((PreferencesState) this.uiState.getValue()).roomList;
        if (prefs == null) {
            return;
        }
        CoreFailure layout = (CoreFailure) callback.apply(new CoreFailure(prefs.getShowsSections(), prefs.getHomeSpaces()));
        launch((ViewModelTask) (scope, c) -> {
            this.repository.account.setDeviceRoomList(new DeviceRoomList(layout.enabled, layout.rooms));
            return this.sources.keys.setPushEndpoints(this.repository.info.getKey(), layout, c);
        });
    }

    /** A suspend block the view model runs in its scope. */
    private interface ViewModelTask extends kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> {
        Object run(CoroutineScope scope, kotlin.coroutines.Continuation<? super kotlin.Unit> c) throws CoreException;

        @Override
        default Object invoke(CoroutineScope scope, kotlin.coroutines.Continuation<? super kotlin.Unit> c) {
            try {
                return run(scope, c);
            } catch (CoreException e) {
                throw RoomListViewModel.<RuntimeException>rethrow(e);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable error) throws E {
        throw (E) error;
    }

    /** Hands a core error that ends a task to the app's messages; any other error goes on. */
    private static final class CoreErrorHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements kotlinx.coroutines.CoroutineExceptionHandler {
        private final ErrorSink errors;

        CoreErrorHandler(ErrorSink errors) {
            super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
            this.errors = errors;
        }

        @Override
        public void handleException(kotlin.coroutines.CoroutineContext context, Throwable error) {
            if (!(error instanceof CoreException)) {
                throw RoomListViewModel.<RuntimeException>rethrow(error);
            }
            this.errors.report(error);
        }
    }
}
