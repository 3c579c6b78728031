package unnamed

import java.util.LinkedHashSet
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import uniffi.nexura_ffi.Account
import uniffi.nexura_ffi.CoreException
import uniffi.nexura_ffi.ListLayout
import uniffi.nexura_ffi.RoomListOptions
import uniffi.nexura_ffi.RoomListSort
import uniffi.nexura_ffi.SpaceScope

/**
 * Builds the space list screen state from app state and storage streams. Every stream except
 * roomList is held in the view model scope.
 */
class SpaceListViewModel(
    val appState: AppState,
    val storage: MailStorage,
    val errorSink: ErrorSink
) : BaseViewModel() {

    val selectedSpaceId: StateStream
    val focusedSpaceId: MutableStateStream
    val hasActiveFilters: MutableStateStream
    val pendingSelection: MutableStateStream
    val spaceChanges: MutableStateStream
    val expandedSpaceIds: MutableStateStream
    val collapsedSpaceIds: MutableStateStream
    val spaceListState: StateStream
    val spaceListFetch: StateStream
    val spaceScope: StateStream
    val roomList: StateStream
    val roomListSummary: CombinedFlows
    val state: StateStream
    val handledIds: LinkedHashSet<Any?>

    init {
        val syncState = appState.syncState
        val spaceFilter = storage.spaceFilter
        selectedSpaceId = appState.selectedSpaceId
        // The focused space starts as null and filters start as inactive.
        focusedSpaceId = ComposableLambdas.mutableState(null)
        hasActiveFilters = ComposableLambdas.mutableState(false)
        // A read-only view of hasActiveFilters, folded into the final state.
        val filtersActive = ComposeEffectHelper.asReadOnly(hasActiveFilters)
        pendingSelection = ComposableLambdas.mutableState(null)
        val spaceInvites = appState.spaceInvites
        val selectionFlow = CombinedFlow(spaceInvites, pendingSelection, SpaceStateMerger(3, null, 1), 1)
        spaceChanges = ComposableLambdas.mutableState(EmptyState.INSTANCE)
        val empty = EmptyMap.INSTANCE
        // Expanded and collapsed ids both start from the same empty map.
        expandedSpaceIds = ComposableLambdas.mutableState(empty)
        collapsedSpaceIds = ComposableLambdas.mutableState(empty)
        val focusedSpaceLoader = SelectedSpaceLoader(this, null, 4)
        val focusedSpaceFlow = FlowTransform(
            focusedSpaceLoader,
            selectedSpaceId,
            EmptyContext.INSTANCE,
            -2,
            OverflowPolicy.SUSPEND
        )
        val spaceIds = appState.spaceIds
        // spaceListState and spaceListFetch combine the same two sources through different
        // loaders, and both start from DefaultValue.
        spaceListState = ComposeEffectHelper.stateIn(
            CombinedFlow(spaceIds, selectedSpaceId, SpaceListLoader(this, null), 1),
            CoroutineScopeFactory.scopeOf(this),
            Scheduler(Long.MAX_VALUE),
            DefaultValue.INSTANCE
        )
        spaceListFetch = ComposeEffectHelper.stateIn(
            CombinedFlow(spaceIds, selectedSpaceId, SpaceListFetcher(this, null), 1),
            CoroutineScopeFactory.scopeOf(this),
            Scheduler(Long.MAX_VALUE),
            DefaultValue.INSTANCE
        )
        val home = SpaceScope.Home
        val started = Dispatchers2.DEFAULT
        // The scope is Home until the combined flow emits.
        spaceScope = ComposeEffectHelper.stateIn(
            CombinedFlow(selectedSpaceId, spaceFilter, SpaceScopeResolver(3, null), 1),
            CoroutineScopeFactory.scopeOf(this),
            started,
            home
        )
        val optionSources = arrayOf<Stream>(
            spaceScope,
            focusedSpaceId,
            storage.expandedIds,
            storage.excludedIds,
            expandedSpaceIds
        )
        val optionsFlow = CombinedFlows(optionSources, RoomListOptionsBuilder(null), 7)
        // Starts from defaultOptions, whose Home scope matches the initial spaceScope.
        val roomListOptions = ComposeEffectHelper.stateIn(
            CombinedFlow(optionsFlow, spaceFilter, RoomListOptionsMerger(3, null, 4), 1),
            CoroutineScopeFactory.scopeOf(this),
            started,
            defaultOptions
        )
        val session = appState.session
        val whileSubscribed = Scheduler(Long.MAX_VALUE)
        // Throws if session.account is not an Account, so construction requires an account to be
        // present.
        val account = session.account as Account
        // The callback-backed source is buffered with capacity Int.MAX_VALUE.
        val subscription = FlowAdapters.adapt(
            FlowOperators.buffer(
                FlowFactory.fromCallback(RoomListSubscription(account, roomListOptions, null, 5, false)),
                Int.MAX_VALUE
            )
        )
        // Collected on the background context and held in session.scope, so it lives as long as
        // the session rather than this view model. It starts as null.
        roomList = ComposeEffectHelper.stateIn(
            FlowOperators.flowOn(subscription, FlowContexts.BACKGROUND),
            session.scope,
            whileSubscribed,
            null
        )
        roomListSummary = CombinedFlows(
            arrayOf<Stream>(spaceIds, syncState, roomListOptions),
            SpaceListCombiner(this, null),
            6
        )
        val roomListSources = arrayOf<Stream>(
            appState.spaceListLoading,
            roomList,
            roomListOptions,
            syncState,
            storage.favoriteRoomIds
        )
        val roomListFlow = CombinedFlows(roomListSources, RoomListStateCombiner(2, null), 7)
        // Each step folds one more source into the screen state.
        val withSummary = CombinedFlow(roomListFlow, roomListSummary, SpaceStateMerger(3, null, 2), 1)
        val withCollapsed = CombinedFlow(withSummary, collapsedSpaceIds, SpaceStateMerger(3, null, 3), 1)
        val withChanges = CombinedFlow(withCollapsed, spaceChanges, SpaceStateMerger(3, null, 4), 1)
        val withSelection = CombinedFlow(withChanges, selectionFlow, SpaceStateMerger(3, null, 5), 1)
        val withFocused = CombinedFlow(withSelection, focusedSpaceFlow, SpaceStateMerger(3, null, 6), 1)
        val withFilter = CombinedFlow(withFocused, spaceFilter, SpaceStateFinisher(3, null, 0), 1)
        val withFilters = CombinedFlow(withFilter, filtersActive, SpaceStateFinisher(3, null, 1), 1)
        val refreshState = storage.refreshState
        // This initial state is exposed until the combined chain produces a value.
        state = ComposeEffectHelper.stateIn(
            CombinedFlow(withFilters, refreshState, SpaceStateFinisher(3, null, 2), 1),
            CoroutineScopeFactory.scopeOf(this),
            started,
            SpaceListState(null, home, null, null, false, true, DefaultValue.INSTANCE, null, 65280)
        )
        // Assigned before the launches below so that it is set before any of those coroutines can
        // run.
        handledIds = LinkedHashSet()
        CoroutineLauncher.launch(CoroutineScopeFactory.scopeOf(this), null, null, SpaceListInit(this, null), 3)
        CoroutineLauncher.launch(CoroutineScopeFactory.scopeOf(this), null, null, SpaceListInit2(this, null, 0), 3)
        CoroutineLauncher.launch(CoroutineScopeFactory.scopeOf(this), null, null, SpaceListInit2(this, null, 1), 3)
        CoroutineLauncher.launch(CoroutineScopeFactory.scopeOf(this), null, null, SpaceListInit2(this, null, 2), 3)
    }

    fun launchAction(tq: ActionCallback) {
        // Runs the callback through runAction inside the view model scope.
        CoroutineLauncher.launch(
            CoroutineScopeFactory.scopeOf(this),
            null,
            null,
            SpaceActionHandler(this, tq, null, 15),
            3
        )
    }

    /**
     * A hand-written state machine. Label 0 invokes the callback and label 1 returns its result. A
     * CoreException on either path is reported and yields null.
     */
    fun runAction(tq: ActionCallback, yq: BaseContinuation): Any? {
        // Reuse the caller's continuation when it is being resumed, otherwise start a new one.
        val tf = if (yq is SpaceActionContinuation && (yq.label and Int.MIN_VALUE) != 0) {
            // The high bit marks a resume, and clearing it restores the label, so Int.MIN_VALUE or
            // 1 becomes 1.
            yq.label -= Int.MIN_VALUE
            yq
        } else {
            SpaceActionContinuation(this, yq)
        }
        val o = tf.result
        val i = tf.label
        if (i == 0) {
            ResultChecks.throwOnFailure(o)
            val o1: Any?
            try {
                // Set before invoke so that a resume lands in the label-1 branch.
                tf.label = 1
                o1 = tq.invoke(tf)
            } catch (e: CoreException) {
                errorSink.report(e)
                return null
            }
            val ws = COROUTINE_SUSPENDED
            if (o1 == ws) {
                return ws
            }
            return o1
        }
        if (i != 1) {
            StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        return try {
            ResultChecks.throwOnFailure(o)
            o
        } catch (e: CoreException) {
            errorSink.report(e)
            null
        }
    }

    companion object {
        /**
         * Spaces layout, Home scope, activity sort, no extra entry and an empty map.
         */
        @JvmField
        val defaultOptions = RoomListOptions(
            ListLayout.SPACES,
            SpaceScope.Home,
            RoomListSort.ACTIVITY,
            null,
            EmptyMap.INSTANCE
        )
    }
}
