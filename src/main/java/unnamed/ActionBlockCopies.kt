/*
 * Dispatches one-argument callbacks by kind. Each instance holds two captured values, first and
 * second, plus a kind byte. invoke casts them and its argument p to the types that kind expects,
 * then runs that kind's step: chaining modifiers, placing or drawing content, saving push
 * registrations, resolving screens or joining public rooms. Kinds share no state, and a kind used
 * with the wrong captured values fails at its casts with a ClassCastException. Most kinds return
 * Unit. Some return a value the caller uses: a Boolean, a disposer, a node, a match or a screen
 * spec.
 */
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.webkit.PermissionRequest
import java.io.File
import java.util.Collections
import java.util.LinkedHashMap
import uniffi.nexura_ffi.Attachment
import uniffi.nexura_ffi.BridgeInputField
import uniffi.nexura_ffi.BridgeLogin
import uniffi.nexura_ffi.Email
import uniffi.nexura_ffi.PublicRoom

// Left out of the build (README): what ActionBlock.kt held besides its built kinds 15 (the call page's permission
// answer) and 17 (a network login field's edit), moved here verbatim: kind 6 (made by the left-out PainterModifierNode),
// kinds 0-5, 7-14, 16, 18-28 and the last (made by no file, over names in no file or internal to Compose).
class ActionBlockCopies(
    val first: Any?,
    val second: Any?,
    val kind: Byte,
) : ActionCallback {
    /**
     * Which of first, second and p are read, and as what type, depends only on kind. An instance
     * must therefore be built with values that match the kind it is given.
     */
    override operator fun invoke(p: Any?): Any? {
        when (kind) {
            0.toByte() -> {
                // Each call appends p to one of the two holders' chains with then, so the order of
                // calls is the order inside each chain. The qualifiedName test picks out Compose's
                // GraphicsLayerElement by name, since no is check names that type.
                val layerHolder = first as ListHolder
                val otherHolder = second as ListHolder
                val element = p as Holder
                // Layer elements go to the first holder, all others to the second
                if (element !is LayerElement && element !is LayerModifierElement &&
                    element::class.qualifiedName != "androidx.compose.ui.graphics.GraphicsLayerElement"
                ) {
                    otherHolder.value = (otherHolder.value as TextStyle2).then(element)
                } else {
                    layerHolder.value = (layerHolder.value as TextStyle2).then(element)
                }
                // Returns true whichever holder took the element.
                return true
            }
            1.toByte() -> {
                // The input is removed from the runner whatever p holds, so an error and a normal
                // end are handled alike.
                val runner: ActionRunnerState = first as ActionRunnerState
                val input: ActionInput = second as ActionInput
                val error: Throwable? = p as Throwable?
                runner.remove(input)
                return Unit
            }
            2.toByte() -> {
                // The captured text is passed on, not p, so every call sends callback the same
                // text.
                val callback: ActionCallback = first as ActionCallback
                val text: String = second as String
                val checked: Boolean = p as Boolean
                callback.invoke(text)
                return Unit
            }
            3.toByte() -> {
                // Builds a fresh ListenerModifierNode on each call, around scope and a kind 1
                // ViewCallback over the context holder. p is only cast and may be null.
                val scope: Scope2 = first as Scope2
                val contextHolder: ViewContextHolder = second as ViewContextHolder
                val coroutineScope: CoroutineScope3? = p as CoroutineScope3?
                return ListenerModifierNode(scope, ViewCallback(contextHolder, 1.toByte()))
            }
            4.toByte() -> {
                // The provider must be set before updatePosition, or the popup would be placed by
                // its previous provider. A kind 0 EffectDisposer is handed back to the effect.
                val popup: PopupView = first as PopupView
                val provider: PositionProvider = second as PositionProvider
                val effectScope: EffectScope? = p as EffectScope?
                popup.setPositionProvider(provider)
                popup.updatePosition()
                return EffectDisposer(0.toByte())
            }
            5.toByte() -> {
                // base comes first in the chain and the captured modifier is appended after it.
                // The result replaces the focus modifier's current one.
                val focusModifier: FocusModifier = first as FocusModifier
                val modifier: TextStyle2 = second as TextStyle2
                val base: TextStyle2 = p as TextStyle2
                focusModifier.updateModifier(base.then(modifier))
                return Unit
            }
            6.toByte() -> {
                // Places the painter at its own origin and animates its offset within the
                // lookahead scope. The target changes only when the rounded position moves, and at
                // that point the start is reset.
                val node: PainterModifierNode = first as PainterModifierNode
                val animation = node.offsetAnimation
                val placeable: Painter = second as Painter
                val scope: DrawScope = p as DrawScope
                // Without coordinates nothing is animated or placed, and Unit is returned.
                if (scope.coordinates() != null) {
                    val lookahead = node.lookaheadScope
                    val sourceCoordinates = lookahead.coordinatesOf(scope)
                    val coordinates = scope.coordinates()!!
                    val position = OffsetMath.round(lookahead.positionOf(sourceCoordinates, coordinates))
                    val target = animation.target as LongBox
                    // The start takes the current offset when one is specified, otherwise the new
                    // position itself. Example: a first layout at (10, 20) with current
                    // unspecified sets both start and target to (10, 20), so nothing jumps.
                    if (!IntOffsets.equal(target.value, position)) {
                        (animation.start as LongBox).value =
                            if ((animation.current as OffsetValue) != OffsetConstants.UNSPECIFIED) {
                                (animation.current as OffsetValue).toPacked()
                            } else {
                                position
                            }
                        target.value = position
                    }
                    // A node that is not animated snaps straight to the end, because its fraction
                    // is set to 1.
                    if (!node.animated) {
                        animation.setFraction(1.0f)
                    }
                    scope.place(placeable, 0, 0, 0.0f)
                }
                return Unit
            }
            7.toByte() -> {
                // Reports a fraction of the item's width. Example: an x of 50f over a width of 200
                // gives 0.25. The lower 32 bits of both values play no part.
                val callback: ActionCallback = first as ActionCallback
                val item: MeasuredItem = second as MeasuredItem
                val fP: FloatPair = p as FloatPair
                // Upper 32 bits hold the x value and the width respectively
                callback.invoke(
                    Float.fromBits((fP.packed shr 32).toInt()) / ((item as SizedNode).size shr 32).toInt(),
                )
                return Unit
            }
            8.toByte() -> {
                // Cancels the owner's running job and completes the pending continuation, then
                // clears both fields. A second call therefore finds nothing to cancel or complete.
                val owner: AnimationOwner = first as AnimationOwner
                val pending: PendingAnimation = second as PendingAnimation
                val event: GestureEvent? = p as GestureEvent?
                val job = owner.job
                if (job != null) {
                    job.cancel()
                }
                owner.job = null
                val continuation = pending.continuation
                if (continuation != null) {
                    continuation.complete(Unit)
                }
                pending.continuation = null
                return Unit
            }
            9.toByte() -> {
                // Registers the entry's listener and returns a ListenerDisposer over the same
                // registry and entry. When a primary list exists, the listener goes straight into
                // it. Otherwise it is wrapped in a GroupListener, which is added both to its
                // group's entries and to the source's current listeners.
                val registry: ReceiverRegistry = first as ReceiverRegistry
                val entry: ListenerEntry = second as ListenerEntry
                val effectScope: EffectScope? = p as EffectScope?
                val primary = registry.primary
                if (primary != null) {
                    ListenerList.add(primary, entry.listener)
                } else {
                    val source = registry.source
                    // With neither a primary nor a source, Errors.illegalState is called and null
                    // is returned instead of a disposer.
                    if (source == null) {
                        Errors.illegalState("Unreachable")
                        return null
                    }
                    val group = entry.group
                    val token = GroupToken(null, group)
                    val groupListener = GroupListener(group, token)
                    group.entries.add(groupListener)
                    ListenerList.add(source.current().listeners, groupListener)
                }
                return ListenerDisposer(registry, entry, 0.toByte())
            }
            10.toByte() -> {
                // The event is handed to a new coroutine in scope rather than handled here, so
                // invoke can return before the target has processed it.
                val scope: CoroutineScope3 = first as CoroutineScope3
                val target: EventTarget = second as EventTarget
                val event: InputEvent = p as InputEvent
                CoroutineLauncher.launch(scope, null, null, SuspendBlock(event, target, null, 18.toByte()), 3)
                return Unit
            }
            11.toByte() -> {
                // Places the painter at the origin with the node's zIndex, which is read again on
                // every call.
                val placeable: Painter = first as Painter
                val node: ZIndexNode = second as ZIndexNode
                val scope: DrawScope = p as DrawScope
                DrawScope.placeDefault(scope, placeable, 0, 0, node.zIndex, 4)
                return Unit
            }
            12.toByte() -> {
                val path: DrawPath = first as DrawPath
                val brush: DrawBrush = second as DrawBrush
                // Content is drawn first, so the path is painted over it with the brush.
                val drawScope: DelegatingDrawScope = p as DelegatingDrawScope
                drawScope.drawContent()
                DrawHelpers.drawPath(drawScope, path, brush, 0.0f, null, 60)
                return Unit
            }
            13.toByte() -> {
                val shape: OutlineShape = first as OutlineShape
                val brush: DrawBrush = second as DrawBrush
                val drawScope: DelegatingDrawScope = p as DelegatingDrawScope
                // Works like kind 12, except that the path is read from the shape on each call.
                drawScope.drawContent()
                DrawHelpers.drawPath(drawScope, shape.path, brush, 0.0f, null, 60)
                return Unit
            }
            14.toByte() -> {
                val observerEntry: ObserverEntry = first as ObserverEntry
                val observer: Observer = second as Observer
                val error: Throwable? = p as Throwable?
                (observerEntry.owner as ObserverSet).remove(observer)
                return Unit
            }
            16.toByte() -> {
                val option: NetworkOption = first as NetworkOption
                val state: MutableState = second as MutableState
                val login: BridgeLogin = p as BridgeLogin
                // Stores the chosen login together with the option's network in a single
                // LoginSelection.
                state.setValue(LoginSelection(option.network, login))
                return Unit
            }
            18.toByte() -> {
                val highlight: HighlightState = first as HighlightState
                val brush: DrawBrush = second as DrawBrush
                val drawScope: DelegatingDrawScope = p as DelegatingDrawScope
                drawScope.drawContent()
                // Content is always drawn, and the brush rectangle goes over it only while focused
                // or hovered is true.
                if ((highlight.focused.getValue() as Boolean) || (highlight.hovered.getValue() as Boolean)) {
                    DrawHelpers.drawRect(drawScope, brush, 0L, 0L, 0.0f, null, 126)
                }
                return Unit
            }
            19.toByte() -> {
                // Saves the registration's owner and device in one database transaction. It then
                // moves any web push keys kept in preferences under the instance name over to a
                // PushKeyCallback of kind 21, built on the database.
                val database: PushDatabase = first as PushDatabase
                val preferences: PushPreferences = second as PushPreferences
                val registration: PushRegistration = p as PushRegistration
                val store: PushStore = database.store
                val target: PushTarget = registration.target
                val a = target.instance
                val topic = target.topic
                val endpoint = target.endpoint
                // The set holds just one owner: this registration's owner id and device id.
                val owners = setOf(PushOwner(registration.ownerId, registration.deviceId))
                val helper: PushDatabase = store.helper as PushDatabase
                val db: SQLiteDatabase = helper.getWritableDatabase()
                val ok = PushDatabase.inTransaction(
                    db,
                    SaveRegistrationBlock(a, db, helper, null, owners, topic, endpoint, store),
                ) as Set<*>
                val restore = PushKeyCallback(database, 21.toByte())
                val prefs = preferences.prefs
                // Each preference key is prefixed with the instance. Example: instance abc reads
                // abc/unifiedpush.webpush.auth.
                val auth = prefs.getString(String.format("%s/unifiedpush.webpush.auth", a), null)
                val pubkey =
                    prefs.getString(String.format("%s/unifiedpush.webpush.pubkey", a), null)
                val privkey =
                    prefs.getString(String.format("%s/unifiedpush.webpush.privkey", a), null)
                val iv = prefs.getString(String.format("%s/unifiedpush.webpush.iv", a), null)
                // Keys are handed on only when auth, pubkey and privkey are all present; iv may be
                // null.
                if (auth == null || pubkey == null || privkey == null) {
                } else {
                    restore.invoke(WebPushKeys(a, auth, pubkey, privkey, iv))
                }
                // All four keys are removed even when some were missing, so a later call for the
                // same instance finds none of them.
                prefs
                    .edit()
                    .remove(String.format("%s/unifiedpush.webpush.auth", a))
                    .remove(String.format("%s/unifiedpush.webpush.pubkey", a))
                    .remove(String.format("%s/unifiedpush.webpush.privkey", a))
                    .remove(String.format("%s/unifiedpush.webpush.iv", a))
                    .apply()
                // Returns true once the removal has been queued by apply, whatever set the
                // transaction returned.
                return true
            }
            20.toByte() -> {
                val host: DialogHost = first as DialogHost
                val result: DialogResult = second as DialogResult
                val request: DialogRequest = p as DialogRequest
                // Shows the request p through the host's manager, paired with the captured result.
                host.manager.show(request, result)
                return Unit
            }
            21.toByte() -> {
                val predicate: ActionCallback = first as ActionCallback
                val match: Match = second as Match
                val candidate: Candidate? = p as Candidate?
                return if (predicate.invoke(candidate) as Boolean) match else null
            }
            22.toByte() -> {
                val handler: EmailHandler = first as EmailHandler
                val callback: Action3 = second as Action3
                val s: String = p as String
                // Text s is sent only while the handler has a current email. With none, nothing is
                // launched and callback is not handed on.
                val email: Email? = handler.currentEmail()
                if (email != null) {
                    handler.launchWithCallback(callback, SendEmailTask(handler, email, s, null))
                }
                return Unit
            }
            23.toByte() -> {
                val context: Context = first as Context
                val attachment: Attachment = second as Attachment
                val file: File = p as File
                // Opens the file using the attachment's MIME type rather than one taken from the
                // file.
                ComposeHelpers.openFile(context, file, attachment.mimeType)
                return Unit
            }
            24.toByte() -> {
                val refresher: ViewRefresher = first as ViewRefresher
                val state: MutableState = second as MutableState
                val confirmed: Boolean = p as Boolean
                // A confirmed result goes to onResult as true; a refusal only sets state to true.
                if (confirmed) {
                    refresher.onResult.invoke(true)
                } else {
                    state.setValue(true)
                }
                return Unit
            }
            25.toByte() -> {
                val viewModel: IdentityResetViewModel = first as IdentityResetViewModel
                val state: MutableState = second as MutableState
                val uri: Uri? = p as Uri?
                val token = state.getValue() as String?
                state.setValue(null)
                // The token is read from state and cleared before this check, so it is consumed
                // even when uri is null. The import runs only when both are present.
                if (uri != null && token != null) {
                    viewModel.launch(ImportTask(viewModel, token, uri, null, 4.toByte()))
                }
                return Unit
            }
            26.toByte() -> {
                val registry: ClassRegistry = first as ClassRegistry
                val cache: LinkedHashMap<Any?, Any?> = second as LinkedHashMap<Any?, Any?>
                // Looks up the screen's entry by p's class. p must not be null, or the !! throws.
                val found = registry.entries.get(p!!::class)
                val entry: ScreenEntry? = if (found is ScreenEntry) found else null
                registry.arguments.get(p)
                // Arguments are computed once per screen value and cached. An unknown screen, or a
                // null from argumentsOf, caches an empty map. Example: a second lookup with an
                // equal p skips argumentsOf.
                var args = cache.get(p)
                if (args == null) {
                    args = (if (entry != null) entry.argumentsOf.invoke(p) as Map<*, *>? else null)
                        ?: emptyMap<Any?, Any?>()
                    cache.put(p, args)
                }
                val arguments = args as Map<*, *>
                if (entry != null) {
                    // Content is built again on each call, while the arguments come from the
                    // cache.
                    return ScreenSpec(p, entry.content.invoke(p), arguments, entry.metadata)
                } else {
                    // An unknown screen is passed to Failures.fail along with the screen value,
                    // and null is returned after that call.
                    Failures.fail("Unknown screen ", p)
                }
                return null
            }
            27.toByte() -> {
                val session: AccountSession = first as AccountSession
                val state: MutableState = second as MutableState
                val s: String = p as String
                // State is set to false before onSubmit runs with s.
                state.setValue(false)
                (session.onSubmit as ActionCallback).invoke(s)
                return Unit
            }
            28.toByte() -> {
                val callback: ActionCallback = first as ActionCallback
                val room: PublicRoom = second as PublicRoom
                val s: String = p as String
                // Reports the room as joined under the id s and leaves its other fields unchanged.
                callback.invoke(room.copy(roomId = s, joined = true))
                return Unit
            }
            else -> {
                // A room already in joiningRoomIds is skipped, so repeated calls for it launch no
                // further task. Otherwise its id is added to the state, and a task carrying
                // onJoined is launched in the view model's scope.
                val viewModel: PublicRoomsViewModel = first as PublicRoomsViewModel
                val callback: ActionCallback = second as ActionCallback
                val room: PublicRoom = p as PublicRoom
                val onJoined: ActionBlock = ActionBlock(callback, room, 28.toByte())
                val state: LaunchedEffect = viewModel.state
                if (!(state.getValue() as PublicRoomsState).joiningRoomIds.contains(room.roomId)) {
                    var current: Any?
                    var roomsState: PublicRoomsState
                    // Retry until the room id is added without a concurrent update
                    do {
                        // Each pass rereads the state, so an update made between the read and the
                        // write is kept. Example: if the ids go from {a} to {a, c} in between, the
                        // next pass adds b to {a, c}.
                        current = state.getValue()
                        roomsState = current as PublicRoomsState
                    } while (!state.compareAndSet(
                            current,
                            PublicRoomsState.copyDefault(
                                roomsState,
                                null,
                                null,
                                null,
                                null,
                                roomsState.joiningRoomIds + room.roomId,
                                15,
                            ),
                        )
                    )
                    CoroutineLauncher.launch(
                        CoroutineScopeFactory.scopeOf(viewModel),
                        null,
                        null,
                        AccountRemovalTask(onJoined, viewModel, room, null, 10.toByte()),
                        3,
                    )
                }
                return Unit
            }
        }
    }
}
