package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import com.jallavex.bindings.roomListRows
import uniffi.nexura_ffi.Account
import uniffi.nexura_ffi.CoreException
import uniffi.nexura_ffi.ListLayout
import uniffi.nexura_ffi.RoomListOptions
import uniffi.nexura_ffi.RoomListPreferences
import uniffi.nexura_ffi.RoomListRow
import uniffi.nexura_ffi.RoomSummary
import uniffi.nexura_ffi.SettingsPermissions
import uniffi.nexura_ffi.SpaceRail
import uniffi.nexura_ffi.sectionTargets
import uniffi.nexura_ffi.SpaceRailEntry
import uniffi.nexura_ffi.SpaceScope
import uniffi.nexura_ffi.SyncState

// The steps SpaceListViewModel builds its state from: each takes the values of the flows it is
// combined over and gives the next value, as the view model's init names them.

/** The scope the list shows: the picked space in the spaces layout, else Home. */
class SpaceScopeResolver(arity: Int, completion: Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(spaceId: Any?, layout: Any?, continuation: Any?): Any? =
        if (spaceId is String && layout == ListLayout.SPACES) SpaceScope.Space(spaceId) else SpaceScope.Home
}

/** The options built from scope and sections, in the list's layout. */
class RoomListOptionsMerger(arity: Int, completion: Any?, kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(options: Any?, layout: Any?, continuation: Any?): Any? =
        (options as RoomListOptions).copy(layout = layout as ListLayout)
}

/**
 * Keeps the core's rows for the current options: a view of the list is opened for each options
 * value (the last one closed), and every batch of changes it reports sends the whole rows anew.
 */
class RoomListSubscription(
    private val account: Account,
    private val options: StateFlow<Any?>,
    completion: Any?,
    kind: Int,
    flag: Boolean,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        options.collectLatest { value ->
            FlowWrapper.wrap(account.roomListRows(value as RoomListOptions)).collect { rows -> scope.send(rows) }
        }
    }
}

/**
 * The rooms the user can add to the picked space (none for Home): the header's "Add existing
 * rooms" dialog lists them (RoomHeader's first list). Read again when the rail or the pick changes.
 */
class SpaceListLoader(private val viewModel: SpaceListViewModel, completion: Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(rail: Any?, spaceId: Any?, continuation: Any?): Any? =
        addable(viewModel, spaceId) { account, id -> account.roomsAddableTo(id) }
}

/** The spaces the user can add to the picked space: the header's "Add existing spaces" dialog. */
class SpaceListFetcher(private val viewModel: SpaceListViewModel, completion: Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(rail: Any?, spaceId: Any?, continuation: Any?): Any? =
        addable(viewModel, spaceId) { account, id -> account.spacesAddableTo(id) }
}

private fun addable(viewModel: SpaceListViewModel, spaceId: Any?, read: (Account, String) -> List<RoomSummary>): List<RoomSummary> {
    if (spaceId !is String) return emptyList()
    return try {
        read(viewModel.appState.session.account, spaceId)
    } catch (e: CoreException) {
        viewModel.errorSink.report(e)
        emptyList()
    }
}

/** The rail, the sync state and the options, handed on together. */
class SpaceListCombiner(private val viewModel: SpaceListViewModel, completion: Any?) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(rail: Any?, sync: Any?, options: Any?, continuation: Any?): Any? = Triple(rail, sync, options)
}

/** The list part of the state: rows, scope, layout, sync and the account's custom sections. */
class RoomListStateCombiner(arity: Int, completion: Any?) : (Any?, Any?, Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(mail: Any?, rows: Any?, options: Any?, sync: Any?, preferences: Any?, continuation: Any?): Any? {
        options as RoomListOptions
        @Suppress("UNCHECKED_CAST")
        return SpaceListState(
            rows as List<Any?>?, options.scope, null, null, rows == null, options.layout == ListLayout.SPACES,
            (preferences as RoomListPreferences?)?.customSections ?: emptyList(), null,
            roomsReady = rows != null, spacesReady = mail == true, syncState = sync as SyncState,
            railItems = (preferences as RoomListPreferences?)?.let { sectionTargets(it) } ?: emptyList(),
        )
    }
}

/** Folds one more source into the screen state; kind 1 pairs the invites with the one being answered. */
class SpaceStateMerger(arity: Int, completion: Any?, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?, continuation: Any?): Any? {
        if (kind == 1) return first to second
        val state = first as SpaceListState
        return when (kind) {
            2 -> {
                val rail = (second as Triple<*, *, *>).first as SpaceRail?
                state.copy(
                    spaceRail = rail, spaces = rail?.spaces ?: emptyList(),
                    adminActionsEnabled = rail?.adminRoom != null,
                )
            }
            // The rows already carry the core's collapsed state of each space group.
            3 -> state
            // Rooms being left are gone from the list at once.
            4 -> state.copy(rooms = state.rooms?.filterNot { it is RoomListRow.Room && it.room.id in (second as Set<*>) })
            5 -> {
                val (invites, pending) = second as Pair<*, *>
                state.copy(pendingItems = invites as List<Any?>, pendingState = pending)
            }
            // the picked space's permissions: the header offers adding rooms where they allow it
            else -> state.copy(permissions = second as SettingsPermissions?, spaceActionsEnabled = (second as SettingsPermissions?)?.addChildren == true)
        }
    }
}

/** The last folds: kind 0 the layout, 1 whether an action runs, 2 the security notice, 3 the suggested rooms being joined. */
class SpaceStateFinisher(arity: Int, completion: Any?, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?, continuation: Any?): Any? {
        val state = first as SpaceListState
        return when (kind) {
            // the room row (RoomListLambda 2) shows previews while compactMode is set: all but the simple layout
            0 -> state.copy(compactMode = second != ListLayout.SIMPLE, showRail = second == ListLayout.SPACES)
            1 -> state.copy(busy = second == true)
            3 -> state.copy(joining = second as Set<String>)
            else -> state.copy(deviceState = second as uniffi.nexura_ffi.DeviceState?)
        }
    }
}

/** For the picked space: first null, then the user's permissions in it. */
class SelectedSpaceLoader(private val viewModel: SpaceListViewModel, completion: Any?, kind: Int) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, spaceId: Any?) {
        collector.emit(null)
        if (spaceId is String) {
            val permissions = try {
                (viewModel.appState.session.account as Account).roomPermissions(spaceId)
            } catch (e: CoreException) {
                viewModel.errorSink.report(e)
                null
            }
            collector.emit(permissions)
        }
    }
}

/** Goes back Home when the picked space leaves the rail (the user left it). */
class SpaceListInit(private val viewModel: SpaceListViewModel, completion: Any?) : SuspendStep() {
    override suspend fun run(scope: CoroutineScope) {
        var shown = emptySet<String>()
        viewModel.appState.spaceIds.collect { rail ->
            rail as SpaceRail? ?: return@collect
            val ids = (rail.spaces + rail.subspaces.values.flatten()).map { it.space.id }.toSet()
            val spaceId = viewModel.appState.selectedSpaceId.value
            // Only a space the rail showed before: one picked before the rail knew of it stays.
            if (spaceId in shown && spaceId !in ids) viewModel.appState.selectedSpaceId.value = null
            shown = ids
        }
    }
}

/**
 * Keeps picks valid: kind 0 drops the section chip when its section is gone, kind 1 forgets the
 * invite being answered once it left the invites, kind 2 goes Home in the simple layout.
 */
class SpaceListInit2(private val viewModel: SpaceListViewModel, completion: Any?, private val kind: Int) : SuspendStep() {
    override suspend fun run(scope: CoroutineScope) {
        when (kind) {
            0 -> viewModel.state.collect { state ->
                val tag = viewModel.focusedSpaceId.value ?: return@collect
                state as SpaceListState
                val account = viewModel.appState.session.account as Account
                val layout = viewModel.storage.spaceFilter.value as ListLayout
                if (account.sectionChips(state.scope, layout).none { it.tag == tag }) viewModel.focusedSpaceId.value = null
            }
            1 -> viewModel.appState.spaceInvites.collect { invites ->
                val pending = viewModel.pendingSelection.value
                if (pending != null && (invites as List<*>).none { (it as RoomSummary).id == pending }) {
                    viewModel.handledIds.add(pending)
                    viewModel.pendingSelection.value = null
                }
            }
            else -> viewModel.storage.spaceFilter.collect { layout ->
                if (layout == ListLayout.SIMPLE) viewModel.appState.selectedSpaceId.value = null
            }
        }
    }
}

/** Runs one action of the list through [SpaceListViewModel.runAction], the list marked busy meanwhile. */
class SpaceActionHandler(
    private val viewModel: SpaceListViewModel,
    private val action: ActionCallback,
    completion: Any?,
    kind: Int,
) : SuspendStep() {
    override suspend fun run(scope: CoroutineScope) {
        viewModel.hasActiveFilters.value = true
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { viewModel.runAction(action, it) }
        } finally {
            viewModel.hasActiveFilters.value = false
        }
    }

    /** ComposeLambdaDispatcher 2 launches a SendTask through another class R8 gave this name; no file makes that kind. */
    fun launch(task: Any?): Nothing = throw UnsupportedOperationException("ComposeLambdaDispatcher 2: no file makes its launcher")
}

/** A suspending block of the view model as the action [SpaceListViewModel.launchAction] runs. */
class SpaceAction(private val block: suspend () -> Unit) : ActionCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = block.startCoroutineUninterceptedOrReturn(value as Continuation<Unit>)
}

/** A coroutine body the view model launches (CoroutineLauncher takes it as the block of launch). */
abstract class SuspendStep : (Any?, Any?) -> Any? {
    abstract suspend fun run(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend (CoroutineScope) -> Unit = { run(it) }
        return block.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<Unit>)
    }
}
