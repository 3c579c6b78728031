package unnamed

import java.util.LinkedHashSet
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import uniffi.nexura_ffi.Account
import uniffi.nexura_ffi.CoreException
import uniffi.nexura_ffi.ListLayout
import uniffi.nexura_ffi.RoomListOptions
import uniffi.nexura_ffi.RoomListPreferences
import uniffi.nexura_ffi.RoomListSort
import uniffi.nexura_ffi.RoomSection
import uniffi.nexura_ffi.SectionHeader
import uniffi.nexura_ffi.SpaceChildPreview
import uniffi.nexura_ffi.SpaceGroup
import uniffi.nexura_ffi.SpaceScope
import uniffi.nexura_ffi.reorderableSectionTags

/**
 * Builds the space list screen state from app state and storage streams. Every stream is
 * held in the view model scope.
 */
class SpaceListViewModel(
    val appState: AppState,
    val storage: MailStorage,
    val errorSink: ErrorSink
) : BaseViewModel() {
    /** As ScopeFactory 4 makes it: the account's state and stored filters over the accounts' scope. */
    constructor(session: AccountSession, scope: RoomListsScope, errorSink: ErrorSink) :
        this(AppState(session.account, scope), MailStorage(session.account, scope, scope.roomLists), errorSink)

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
    val roomListSummary: CombinedFlow
    val state: StateStream
    val handledIds: LinkedHashSet<Any?>
    /** The suggested rooms being joined, folded into the state. */
    val joiningIds = MutableStateFlow<Any?>(emptySet<String>())

    init {
        val syncState = appState.syncState
        val spaceFilter = storage.spaceFilter
        selectedSpaceId = appState.selectedSpaceId
        // The focused space starts as null and filters start as inactive.
        focusedSpaceId = MutableStateFlow<Any?>(null)
        hasActiveFilters = MutableStateFlow<Any?>(false)
        // A read-only view of hasActiveFilters, folded into the final state.
        val filtersActive = hasActiveFilters.asStateFlow()
        pendingSelection = MutableStateFlow<Any?>(null)
        val spaceInvites = appState.spaceInvites
        val selectionFlow = CombinedFlow(spaceInvites, pendingSelection, SpaceStateMerger(3, null, 1), 1)
        spaceChanges = MutableStateFlow<Any?>(emptySet<String>())
        val empty = emptyMap<String, Boolean>()
        // Expanded and collapsed ids both start from the same empty map.
        expandedSpaceIds = MutableStateFlow<Any?>(empty)
        collapsedSpaceIds = MutableStateFlow<Any?>(empty)
        val focusedSpaceLoader = SelectedSpaceLoader(this, null, 4)
        val focusedSpaceFlow = selectedSpaceId.transformLatest(focusedSpaceLoader)
        val spaceIds = appState.spaceIds
        // spaceListState and spaceListFetch combine the same two sources through different
        // loaders, and both start from DefaultValue.
        spaceListState = CombinedFlow(spaceIds, selectedSpaceId, SpaceListLoader(this, null), 1).stateIn(
            CoroutineScopeFactory.scopeOf(this),
            SharingStarted.WhileSubscribed(Long.MAX_VALUE),
            DefaultValue.INSTANCE
        )
        spaceListFetch = CombinedFlow(spaceIds, selectedSpaceId, SpaceListFetcher(this, null), 1).stateIn(
            CoroutineScopeFactory.scopeOf(this),
            SharingStarted.WhileSubscribed(Long.MAX_VALUE),
            DefaultValue.INSTANCE
        )
        val home = SpaceScope.Home
        val started = SharingStarted.Eagerly
        // The scope is Home until the combined flow emits.
        spaceScope = CombinedFlow(selectedSpaceId, spaceFilter, SpaceScopeResolver(3, null), 1).stateIn(
            CoroutineScopeFactory.scopeOf(this),
            started,
            home
        )
        val optionSources = arrayOf<Flow<*>>(
            spaceScope,
            focusedSpaceId,
            storage.expandedIds,
            storage.excludedIds,
            expandedSpaceIds
        )
        val optionsFlow = CombinedFlow(optionSources, RoomListOptionsCreator(null), 7)
        // Starts from defaultOptions, whose Home scope matches the initial spaceScope.
        val roomListOptions = CombinedFlow(optionsFlow, spaceFilter, RoomListOptionsMerger(3, null, 4), 1).stateIn(
            CoroutineScopeFactory.scopeOf(this),
            started,
            defaultOptions
        )
        val session = appState.session
        val whileSubscribed = SharingStarted.WhileSubscribed(Long.MAX_VALUE)
        // Throws if session.account is not an Account, so construction requires an account to be
        // present.
        val account = session.account as Account
        // The callback-backed source is buffered with capacity Int.MAX_VALUE.
        val subscription = FlowOperators.buffer(
            channelFlow(RoomListSubscription(account, roomListOptions, null, 5, false)),
            Int.MAX_VALUE
        )
        // Collected on the background context and held in the view model scope, so it ends with
        // this view model. It starts as null.
        roomList = FlowOperators.flowOn(subscription, Dispatchers.IO).stateIn(
            CoroutineScopeFactory.scopeOf(this),
            whileSubscribed,
            null
        )
        roomListSummary = CombinedFlow(
            arrayOf<Flow<*>>(spaceIds, syncState, roomListOptions),
            SpaceListCombiner(this, null),
            6
        )
        val roomListSources = arrayOf<Flow<*>>(
            appState.spaceListLoading,
            roomList,
            roomListOptions,
            syncState,
            storage.favoriteRoomIds
        )
        val roomListFlow = CombinedFlow(roomListSources, RoomListStateCombiner(2, null), 7)
        // Each step folds one more source into the screen state.
        val withSummary = CombinedFlow(roomListFlow, roomListSummary, SpaceStateMerger(3, null, 2), 1)
        val withCollapsed = CombinedFlow(withSummary, collapsedSpaceIds, SpaceStateMerger(3, null, 3), 1)
        val withChanges = CombinedFlow(withCollapsed, spaceChanges, SpaceStateMerger(3, null, 4), 1)
        val withSelection = CombinedFlow(withChanges, selectionFlow, SpaceStateMerger(3, null, 5), 1)
        val withFocused = CombinedFlow(withSelection, focusedSpaceFlow, SpaceStateMerger(3, null, 6), 1)
        val withFilter = CombinedFlow(withFocused, spaceFilter, SpaceStateFinisher(3, null, 0), 1)
        val withFilters = CombinedFlow(withFilter, filtersActive, SpaceStateFinisher(3, null, 1), 1)
        val withJoining = CombinedFlow(withFilters, joiningIds, SpaceStateFinisher(3, null, 3), 1)
        val refreshState = storage.refreshState
        // This initial state is exposed until the combined chain produces a value.
        state = CombinedFlow(withJoining, refreshState, SpaceStateFinisher(3, null, 2), 1).stateIn(
            CoroutineScopeFactory.scopeOf(this),
            started,
            SpaceListState(null, home, null, null, false, true, DefaultValue.INSTANCE, null)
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
    fun runAction(tq: ActionCallback, yq: Continuation<Any?>): Any? {
        // Reuse the caller's continuation when it is being resumed, otherwise start a new one.
        val tf = if (yq is SpaceActionContinuation && (yq.label and Int.MIN_VALUE) != 0) {
            // The high bit marks a resume, and clearing it restores the label, so Int.MIN_VALUE or
            // 1 becomes 1.
            yq.label -= Int.MIN_VALUE
            yq
        } else {
            SpaceActionContinuation(this, tq, yq)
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

    /** The screen's state, and the rooms and the spaces the user can add to the picked space. */
    @JvmField val listFlow: StateStream = state
    @JvmField val spacesFlow: StateStream = spaceListState
    @JvmField val unreadFlow: StateStream = spaceListFetch

    private val account: Account get() = appState.session.account

    private fun action(block: suspend () -> Unit) = launchAction(SpaceAction(block))

    /** Shows Home or a space; the section chip is let go. */
    fun selectScope(scope: SpaceScope) {
        appState.spaceListLoading.value = false
        appState.selectedSpaceId.value = (scope as? SpaceScope.Space)?.spaceId
        focusedSpaceId.value = null
    }

    /** Shows the mail in place of the rooms. */
    fun selectMail() {
        appState.spaceListLoading.value = true
    }

    fun moveSpace(spaceId: String, position: Int) = action { account.moveSpace(spaceId, position.toUInt()) }

    /** Shows only this section; the chip shown already is let go. */
    fun selectSection(tag: String) {
        focusedSpaceId.value = if (focusedSpaceId.value == tag) null else tag
    }

    /** The settings the sections' choices are stored in (RoomActionSuspendLambda 5). */
    val roomLists: ChatKeys get() = storage.roomLists

    /** The shown scope, as RoomActionSuspendLambda 5 reads it. */
    val spaceFilter: SpaceFilter get() = SpaceFilter(spaceScope)

    /**
     * Opens a closed section or closes an open one, in the scope shown: RoomActionSuspendLambda 5 stores the
     * choice per scope in the settings; a core error is reported.
     */
    fun toggleSection(header: SectionHeader) {
        action { (RoomActionSuspendLambda(this, header, !header.isCollapsed, null, 5) as (Any?, Any?) -> Any?).runWith(null) }
    }

    /** Opens or closes a space's group of rooms. */
    fun toggleSpaceGroup(group: SpaceGroup) {
        @Suppress("UNCHECKED_CAST")
        expandedSpaceIds.value = (expandedSpaceIds.value as Map<String, Boolean>) + (group.key to !group.isCollapsed)
    }

    fun fileRoom(roomId: String, section: RoomSection) = action { account.fileRoom(roomId, section) }

    /** Runs a task of the list (SpaceLoadCoroutine: PushActionHandler 28 leaves each room so) in the view model; a core error is reported. */
    fun dispatch(task: suspend () -> Any?) = action { task() }

    /** The account's list state, whose runner (store) SpaceLoadCoroutine hands its requests. */
    val services: AppState get() = appState

    /**
     * Moves the section to its place in the new order of the list's sections: among the sections that
     * can move, before its new lower neighbour, or just after its upper one. Without loaded
     * preferences, or next to a section that cannot move, nothing moves.
     */
    fun moveSection(tag: String, order: List<String>) {
        val preferences = storage.favoriteRoomIds.value as RoomListPreferences? ?: return
        val others = reorderableSectionTags(preferences) - tag
        val index = order.indexOf(tag).takeIf { it >= 0 } ?: return
        val next = order.getOrNull(index + 1)
        val position = if (next != null) {
            others.indexOf(next).takeIf { it >= 0 }
        } else {
            val before = order.getOrNull(index - 1)
            if (before == null) 0 else others.indexOf(before).takeIf { it >= 0 }?.plus(1)
        }
        if (position != null) action { account.moveSection(tag, position.toUInt()) }
    }

    fun createSection(name: String) = action { account.createSection(name.trim(), spaceScope.value as SpaceScope) }

    fun renameSection(tag: String, name: String) = action { account.renameSection(tag, name.trim()) }

    fun removeSection(tag: String) = action { account.removeSection(tag) }

    /** Joins a space's suggested room; its id is in the state's joining set meanwhile. */
    fun joinSpaceChild(child: SpaceChildPreview) = action {
        joiningIds.update { (it as Set<*>) + child.id }
        try {
            account.joinSpaceChild(child.id, child.via)
        } finally {
            joiningIds.update { (it as Set<*>) - child.id }
        }
    }

    fun addToSpace(spaceId: String, roomIds: List<String>) = action {
        for (roomId in roomIds) account.addToSpace(roomId, spaceId)
    }

    fun dismissSecurityNotice() {
        storage.noticeDismissed.value = true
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
            emptyMap()
        )

        /** [defaultOptions] under the name RoomActionSuspendLambda 5 reads them by. */
        @JvmField
        val listOptions: RoomListOptions = defaultOptions
    }
}
