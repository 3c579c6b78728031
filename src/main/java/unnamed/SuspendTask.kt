/*
 * Runs many unrelated suspending jobs through one coroutine lambda type, and the byte variant
 * chooses which job an instance performs. Each job is a resumable state machine. On first entry
 * started is false, so the branch reads its captured values, copies what it still needs into
 * primary, secondary or tertiary, sets started and calls a suspending function with this instance
 * as the continuation. If that call suspends, the branch hands COROUTINE_SUSPENDED back to its
 * caller. When resumed, started is true, so the branch restores those fields, checks the result
 * and finishes the work. invoke builds a fresh instance through create and starts it with Unit, so
 * the constructors, create and invokeSuspend must agree on which field holds which value for every
 * variant.
 */
package unnamed

import android.content.ClipData
import android.content.Context
import android.graphics.Rect
import android.location.Location
import android.view.ScrollCaptureSession
import android.widget.Toast

import com.jallavex.android.NexuraApplication
import com.jallavex.android.room.LiveLocationService

import java.util.function.Consumer

import uniffi.nexura_ffi.CoreException
import uniffi.nexura_ffi.FoundPerson
import uniffi.nexura_ffi.MailAccounts
import uniffi.nexura_ffi.NewRoom
import uniffi.nexura_ffi.PublicRoom
import uniffi.nexura_ffi.RoomBridge

/**
 * Suspend lambda whose behaviour is chosen by [variant]. The other fields hold the
 * captured values and whatever has to survive a suspension; [started] marks a resume.
 */
@Suppress("UNCHECKED_CAST")
class SuspendTask : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch in create, invokeSuspend and invoke, and is fixed by the constructor.
     * Values 0 to 27 have their own branches in invokeSuspend; any other value falls to the final
     * branch, and create rebuilds such a task as 28.
     */
    @JvmField
    val variant: Byte

    /**
     * Set once per instance, so for each variant it holds a captured value that the branch only
     * reads, for example a model, a callback or a ref cell. create must pass it back to the
     * constructor position that stores it here again.
     */
    @JvmField
    val stateHolder: Any?

    @JvmField
    var primary: Any? = null

    /**
     * Captured at construction, but a few branches overwrite it before suspending. Variant 21
     * stores the current room id here, and variant 24 stores the navigation target. After such a
     * write the slot no longer holds the original captured value.
     */
    @JvmField
    var tertiary: Any? = null

    /**
     * Holds a captured value, or the lambda's first argument placed here by create (variants 1, 6,
     * 21 and 27) or the ChannelResult holder (variant 11). Several branches also reuse it to save
     * a callback or iterator across a suspension, or clear it to null.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * After the first entry, true means the branch already issued its suspending call and is now
     * being resumed. Variants 3 and 16 instead carry a captured Boolean in it, and neither of
     * their branches suspends.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Builds variant 16. The account id goes to tertiary, the field name to secondary and the
     * value to stateHolder, and enabled is kept in started; the variant 16 branch passes them to
     * update in that same order.
     */
    constructor(
        holder: MailAccountsHolder,
        accountId: String?,
        fieldName: String?,
        fieldValue: String?,
        enabled: Boolean,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        variant = 16
        primary = holder
        tertiary = accountId
        secondary = fieldName
        stateHolder = fieldValue
        // Here started is data, not a resume marker. create copies it forward for variant 16 so
        // the new task updates the account with the same flag.
        started = enabled
    }

    /**
     * Variant 23, which widens the current selection to the word around it. primary is the
     * controller, secondary a ref to the text, stateHolder a ref to the packed range and tertiary
     * a ref to the selectable id. The word finder may suspend; its span replaces the registry's
     * subselections only when it differs from the current range and the selectable still shows the
     * same text.
     */
    private fun expandSelectionToWord(result: Any?): Any? {
        val rangeRef = stateHolder as ObjectRef
        val textRef = secondary as ObjectRef
        val selectableId = tertiary as LongRef
        val controller = primary as SelectionController
        val registry = controller.registry
        val span: TextSpan?
        if (started) {
            ResultChecks.throwOnFailure(result)
            span = result as TextSpan?
        } else {
            ResultChecks.throwOnFailure(result)
            val finder = controller.wordFinder
            // Without a word finder the span stays null, so the method ends without touching the
            // selection.
            if (finder == null) {
                span = null
            } else {
                val text = textRef.element as CharSequence
                val range = (rangeRef.element as TextSpan).packed
                // started is set before the call, so a resume takes the first branch and reads the
                // span from result.
                started = true
                val found = (finder as WordBoundaryFinder).findWord(text, range, this)
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (found === suspended) {
                    return suspended
                }
                span = found as TextSpan?
            }
        }
        if (span != null) {
            val packed = span.packed
            // TextSpan.matches compares the found span with the range still held in rangeRef. When
            // they match, nothing is written and no change is reported.
            if (!TextSpan.matches(packed, rangeRef.element)) {
                val entry = registry.selectables.get(selectableId.element) as SelectableEntry?
                if (entry != null && entry.text() === textRef.element) {
                    val layout = entry.layoutProvider.invoke() as TextLayout?
                    if (layout != null) {
                        // start offset in the high half, end offset in the low half
                        val start = (packed shr 32).toInt()
                        // Example: packed 0x0000000500000009 splits into start 5 from the high
                        // half and end 9 from the low half.
                        val end = (packed and 0xffffffffL).toInt()
                        val id = selectableId.element
                        // Both anchors sit on the same selectable id. Each gets the text direction
                        // the layout reports at its own offset.
                        val selection = Selection(
                            SelectionAnchor(LayoutQueries.directionAt(layout, start), start, id),
                            SelectionAnchor(LayoutQueries.directionAt(layout, end), end, id),
                            false
                        )
                        // The new map holds only this selectable, so setting it as the registry's
                        // value drops every other selectable's subselection.
                        val selections = MutableLongMap()
                        selections.set(id, selection)
                        registry.subselections.setValue(selections)
                        controller.onSelectionChange.invoke(selection)
                        // pendingSelection is cleared only after the change is reported, and only
                        // when a new word selection was actually applied.
                        controller.pendingSelection = null
                    }
                }
            }
        }
        return Unit
    }

    /**
     * Variant 24: navigates to a pending target once the navigator signals it is ready. secondary
     * holds the pending navigation and stateHolder the navigator. A null target ends the task
     * without waiting. Otherwise the task awaits the first readyFlow value that ReadyPredicate
     * accepts, then calls navigateTo.
     */
    private fun navigateWhenReady(result: Any?): Any? {
        val target: String?
        val navigator: Navigator
        // Resumed path: the target and navigator come from tertiary and primary, where they were
        // saved before suspending.
        if (started) {
            target = tertiary as String
            navigator = primary as Navigator
            ResultChecks.throwOnFailure(result)
            navigator.navigateTo(target)
        } else {
            ResultChecks.throwOnFailure(result)
            target = (secondary as PendingNavigation).target
            if (target != null) {
                navigator = stateHolder as Navigator
                val ready = navigator.readyFlow
                val predicate = ReadyPredicate(2, null, 0)
                // Saved so the resumed path can navigate without reading the pending navigation
                // again.
                primary = navigator
                tertiary = target
                started = true
                val outcome = FlowAwait.first(ready, predicate, this)
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
                // Reached only when FlowAwait.first returned without suspending, which means the
                // flow already held a matching value.
                navigator.navigateTo(target)
            }
        }
        return Unit
    }

    /**
     * Variant 25: runs one room call on the model's FFI executor for the room id in tertiary and
     * passes its result to the callback in secondary. A CoreException is reported instead of
     * rethrown. pendingAction is reset to null on normal completion, after a reported error, and
     * before any other throwable is rethrown.
     */
    private fun runRoomAction(result: Any?): Any? {
        val model = stateHolder as RoomActionModel
        try {
            try {
                val callback: Function1<Any?, Any?>
                val value: Any?
                if (started) {
                    // Resumed path: the callback was moved into primary before suspending, and
                    // result carries the call's value.
                    callback = primary as Function1<Any?, Any?>
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    callback = secondary as Function1<Any?, Any?>
                    val roomId = tertiary as String?
                    primary = callback
                    started = true
                    value = model.ffi.executor.run(StringFfiCall(roomId, null, 8), this)
                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    if (value === suspended) {
                        // Returning COROUTINE_SUSPENDED leaves both try blocks without reaching
                        // the reset, so pendingAction stays set while the call is outstanding.
                        return suspended
                    }
                }
                // The callback runs inside the inner try, so a CoreException it throws is also
                // only reported.
                callback.invoke(value)
            } catch (e: CoreException) {
                model.errorReporter.report(e)
            }
        } catch (e: Throwable) {
            model.pendingAction.setState(null)
            throw e
        }
        model.pendingAction.setState(null)
        return Unit
    }

    /**
     * Variant 26: runs a node's press and drag handling together inside one coroutineScope and
     * finishes when that scope completes. Nothing is needed after the suspension, so the resumed
     * path only checks the result.
     */
    private fun runGestureScope(result: Any?): Any? {
        if (started) {
            ResultChecks.throwOnFailure(result)
            return Unit
        }
        ResultChecks.throwOnFailure(result)
        val node = primary as GestureNode
        val pointerState = node.pointerState
        val config = secondary as GestureConfig
        val pointer = stateHolder as PointerScope
        val callbacks = tertiary as GestureCallbacks
        // Callback bound to the node. It is given to the drag task and runs whenever that task
        // reports a gesture.
        val onGesture = GestureNodeCallback(node, 11)
        started = true
        val pressTask = GesturePressTask(pointerState, config, null)
        val dragTask = GestureDragTask(callbacks, config, onGesture, 0)
        val handle = PointerScopeHandle(pointer)
        // The pointer scope, both tasks and a handle wrapping the pointer are bundled into one
        // ScopeTask. coroutineScope waits for every child it starts.
        val outcome = ScopeBuilders.coroutineScope(ScopeTask(pointer, pressTask, dragTask, handle, null, 12), this)
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (outcome === suspended) {
            return suspended
        }
        return Unit
    }

    /**
     * Variant 27: forwards transform events to the owner's listener until an end event arrives.
     * stateHolder is a ref holding the latest event, secondary the transform scope (the lambda
     * argument) and tertiary the node whose channel supplies further events.
     */
    private fun dispatchTransforms(result: Any?): Any? {
        val latest = stateHolder as ObjectRef
        val scope: TransformScope
        if (started) {
            val target = primary as ObjectRef
            scope = secondary as TransformScope
            ResultChecks.throwOnFailure(result)
            // Resumed path: the received event is written into the ref (primary is the same ref as
            // stateHolder) before the loop examines it.
            target.element = result
        } else {
            ResultChecks.throwOnFailure(result)
            scope = secondary as TransformScope
        }
        while (true) {
            val event = latest.element
            // Only a TransformEnd stops the loop. Every other event is either forwarded or
            // skipped, and then another event is received.
            if (event is TransformEnd) {
                return Unit
            }
            val update = event as? TransformUpdate
            if (update != null) {
                // Example: an update with offsets a and b and amounts 1.5 and 0.8 becomes one
                // onTransform call with PointOffset(a), 1.5, PointOffset(b), 0.8.
                scope.owner.listener.onTransform(
                    PointOffset(update.firstOffset),
                    update.firstAmount,
                    PointOffset(update.secondOffset),
                    update.secondAmount
                )
            }
            val channel = (tertiary as TransformNode).channel
            // The scope and ref are saved on each pass, because the next resume enters through the
            // started branch.
            secondary = scope
            primary = latest
            started = true
            val next = channel.receive(this)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (next === suspended) {
                return suspended
            }
            latest.element = next
        }
    }

    /**
     * Makes a fresh task for one run, copying the captured values back into the constructor
     * positions that refill the same fields. Variants whose lambda takes an argument receive value
     * in secondary (1, 6, 21, 27) or primary (3, 7, 8, 12, 13, 20); variant 11 receives the holder
     * inside the ChannelResult. Swapping two arguments here would make a branch cast the wrong
     * object.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val captured = stateHolder
        val task: SuspendTask = when (variant.toInt()) {
            0 -> SuspendTask(
                primary as Function1<*, *>, secondary as MailSetupModel, captured as Function0<*>,
                tertiary as String?, continuation, 0
            )
            1 -> {
                val task = SuspendTask(
                    primary as Function1<*, *>, captured as ScopeState, tertiary as ScopeConfig, continuation
                )
                task.secondary = value
                task
            }
            2 -> SuspendTask(
                primary, secondary as AnimatedValue, captured as MutableValueState,
                tertiary as MutableValueState, continuation, 2
            )
            // The variant 3 constructor puts its settings argument in secondary, yet the branch
            // casts primary as MutablePrefs, so the value placed in primary here is what the
            // branch edits.
            3 -> {
                val task = SuspendTask(
                    secondary as ToggleSettings, tertiary as String?, captured as String?, started, continuation
                )
                task.primary = value
                task
            }
            4 -> SuspendTask(
                primary as ScrollCaptureHandler, secondary as ScrollCaptureSession, captured as Rect,
                tertiary as Consumer<*>, continuation, 4
            )
            5 -> SuspendTask(
                secondary as Function1<*, *>, captured as CreateRoomModel, tertiary as CreateRoomForm,
                continuation, 5
            )
            6 -> {
                val task = SuspendTask(captured as ObjectRef, tertiary as DraggableNode, continuation, 6)
                task.secondary = value
                task
            }
            7 -> {
                val task = SuspendTask(
                    secondary as SuspendTask, captured as DragHandler, tertiary as Orientation, continuation, 7
                )
                task.primary = value
                task
            }
            8 -> {
                val task = SuspendTask(
                    secondary as DragHandler, captured as DragStopSignal, tertiary as Orientation, continuation, 8
                )
                task.primary = value
                task
            }
            9 -> SuspendTask(
                primary as Function2<*, *, *>, captured as Function0<*>, secondary as MutableValueState,
                tertiary as MutableValueState, continuation
            )
            10 -> SuspendTask(
                secondary as RoomJoinCallback, captured as RoomDirectoryModel, tertiary as PublicRoom,
                continuation, 10
            )
            // Only the ChannelResult's holder is kept, matching what invoke does for variant 11.
            11 -> {
                val task = SuspendTask(captured as ObjectRef, tertiary as ValueCollector, continuation, 11)
                task.secondary = (value as ChannelResult).holder
                task
            }
            12 -> {
                val task = SuspendTask(secondary as UpstreamFlow, captured as SharedBuffer, tertiary, continuation, 12)
                task.primary = value
                task
            }
            13 -> {
                val task = SuspendTask(
                    secondary as DrawableResource, captured as ResourceEnvironment, tertiary as ResourceReader,
                    continuation, 13
                )
                task.primary = value
                task
            }
            14 -> SuspendTask(tertiary as InviteModel, captured as Function0<*>, continuation)
            15 -> SuspendTask(
                primary as LiveLocationService, secondary as LocationShare, captured as Location,
                tertiary as Double?, continuation, 15
            )
            // Arguments go in constructor order (account id, field name, value), and started is
            // copied because it is the enabled flag.
            16 -> SuspendTask(
                primary as MailAccountsHolder, tertiary as String?, secondary as String?, captured as String?,
                started, continuation
            )
            17 -> SuspendTask(
                tertiary as String?, primary as CredentialSubmitter, secondary as String?,
                captured as PendingSignal, continuation
            )
            // Only the list and dispatcher are copied. A copy starts with a new iterator over the
            // whole list.
            18 -> SuspendTask(captured as List<*>, tertiary as ItemDispatcher, continuation, 18)
            19 -> SuspendTask(
                primary as ClipboardAccess, tertiary as String?, secondary as Context?, captured as String?,
                continuation
            )
            20 -> {
                val task = SuspendTask(
                    secondary as LifecycleHandle, captured as LifecycleState, tertiary as Function2<*, *, *>,
                    continuation, 20
                )
                task.primary = value
                task
            }
            21 -> {
                val task = SuspendTask(captured as BridgeLookupModel, continuation)
                task.secondary = value
                task
            }
            22 -> SuspendTask(
                primary as LifecycleHandle, secondary as ResumeTarget, captured as MutableValueState,
                tertiary as ResumeOptions, continuation, 22
            )
            23 -> SuspendTask(
                primary as SelectionController, secondary as ObjectRef, captured as ObjectRef,
                tertiary as LongRef, continuation, 23
            )
            24 -> SuspendTask(secondary as PendingNavigation, captured as Navigator, continuation)
            25 -> SuspendTask(
                secondary as Function1<*, *>, captured as RoomActionModel, tertiary as String?, continuation, 25
            )
            26 -> SuspendTask(
                primary as GestureNode, secondary as GestureConfig, captured as PointerScope,
                tertiary as GestureCallbacks, continuation, 26
            )
            27 -> {
                val task = SuspendTask(captured as ObjectRef, tertiary as TransformNode, continuation, 27)
                task.secondary = value
                task
            }
            else -> SuspendTask(
                primary as ObjectRef, secondary as WorkSession, captured as WorkOwner, tertiary as WorkToken,
                continuation, 28
            )
        }
        return task as Continuation<Unit>
    }

    /**
     * Dispatches on variant. Each branch calls throwOnFailure on entry, so a failure delivered on
     * resume surfaces as an exception at the point where that branch left off.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            // Variant 0: runs the suspending action in primary with this as continuation, then
            // always clears model.busy. With no CoreException the onSuccess function in
            // stateHolder runs; otherwise the error is mapped to a mail error state.
            0 -> {
                val model = secondary as MailSetupModel
                var error: CoreException? = null
                // Resumed path: a CoreException the action failed with arrives in result, and
                // throwOnFailure rethrows it so it can be caught and mapped.
                if (started) {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: CoreException) {
                        error = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val action = primary as Function1<Any?, Any?>
                        started = true
                        if (action.invoke(this) === suspended) {
                            return suspended
                        }
                    } catch (e: CoreException) {
                        error = e
                    }
                }
                // busy is cleared after success and after a caught CoreException alike, before
                // either outcome is handled.
                model.busy.updateState(null, false)
                if (error == null) {
                    (stateHolder as Function0<*>).invoke()
                } else {
                    val mailError = model.mailError
                    var state: Any? = null
                    // Example: MailUnsupported becomes MailUnsupportedError carrying the string in
                    // tertiary. Any unlisted CoreException is reported and leaves state null, so
                    // mailError is set back to null.
                    if (error is CoreException.MailAuth) {
                        state = MailAuthError
                    } else if (error is CoreException.MailUnsupported) {
                        state = MailUnsupportedError(tertiary as String?)
                    } else if (error is CoreException.Network) {
                        state = MailNetworkError
                    } else {
                        model.errorReporter.report(error)
                    }
                    mailError.setState(state)
                }
                return Unit
            }
            // Variant 1: runs a ScopeTask built from the scope given as the lambda argument
            // together with the captured action, state and config, inside coroutineScope.
            1 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = secondary as TaskScope
                    val task = ScopeTask(
                        scope, primary as Function1<*, *>, stateHolder as ScopeState, tertiary as ScopeConfig, null, 2
                    )
                    started = true
                    if (ScopeBuilders.coroutineScope(task, this) === suspended) {
                        return suspended
                    }
                }
                // the block never completes normally
                NothingValueHelper.fail()
                return null
            }
            // Variant 2: animates the value in secondary toward the target in primary using the
            // spec read from the state in stateHolder, then calls the optional finish callback
            // held in tertiary's state with the final current value.
            2 -> {
                val animated = secondary as AnimatedValue
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // When the target already equals primary, the branch returns early: no
                    // animation runs and the finish callback is not called.
                    if (primary == animated.target.getValue()) {
                        return Unit
                    }
                    val targetValue = primary
                    val spec = (stateHolder as MutableValueState).getValue() as AnimSpec
                    started = true
                    if (AnimatedValue.animateToDefault(animated, targetValue, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                // The callback is read after the animation ends, so a callback swapped in
                // meanwhile is the one that runs.
                val onFinished = (tertiary as MutableValueState).getValue() as Function1<Any?, Any?>?
                if (onFinished != null) {
                    onFinished.invoke(animated.current())
                }
                return Unit
            }
            // Variant 3: sets one toggle in the stored toggle map and writes it back to the
            // preferences. Nothing suspends here. started carries the new Boolean, tertiary the
            // section and stateHolder the toggle name.
            3 -> {
                val prefs = primary as MutablePrefs
                ResultChecks.throwOnFailure(result)
                val key = ToggleSettings.TOGGLES_KEY
                val all = ToggleSettings.decodeToggles(prefs.get(key) as String?) as Map<String, Map<String, Boolean>>
                val section = tertiary as String
                // A section with no stored map starts empty, so its first toggle creates it.
                val toggles = all[section] ?: emptyMap()
                val toggle = stateHolder as String
                val updatedSection = toggles + (toggle to started)
                // Example: stored {a:{x:true}}, section b, toggle y, started false gives
                // {a:{x:true}, b:{y:false}}. Map plus a pair replaces an existing key, so setting
                // x again overwrites it.
                val updated = all + (section to updatedSection)
                prefs.set(
                    key,
                    JsonCodec.Default.encodeToString(NestedMapSerializer(NestedMapSerializer(BoolCodec)), updated)
                )
                return Unit
            }
            // Variant 4: converts the Rect in stateHolder to IntBounds and asks the handler to
            // capture that area of the session. The bounds it returns, not the requested ones, are
            // converted back to a Rect and passed to the Consumer in tertiary.
            4 -> {
                val bounds: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    bounds = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val handler = primary as ScrollCaptureHandler
                    val session = secondary as ScrollCaptureSession
                    val rect = stateHolder as Rect
                    // Example: Rect(0, 10, 300, 410) becomes IntBounds(0, 10, 300, 410), with the
                    // same left, top, right, bottom order.
                    val area = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
                    started = true
                    bounds = handler.captureImage(session, area, this)
                    if (bounds === suspended) {
                        return suspended
                    }
                }
                (tertiary as Consumer<Any?>).accept(BoundsConversions.toRect(bounds as IntBounds))
                return Unit
            }
            // Variant 5: builds a NewRoom from the form, creates it through the FFI executor and
            // hands the result to the callback. On a CoreException, including one thrown by the
            // callback, the error is reported and the stored form is replaced by a copyDefault
            // copy.
            5 -> {
                val model = stateHolder as CreateRoomModel
                val form = tertiary as CreateRoomForm
                try {
                    val callback: Function1<Any?, Any?>
                    val created: Any?
                    if (started) {
                        callback = primary as Function1<Any?, Any?>
                        ResultChecks.throwOnFailure(result)
                        created = result
                    } else {
                        ResultChecks.throwOnFailure(result)
                        callback = secondary as Function1<Any?, Any?>
                        val name = form.name.trim().toString()
                        val trimmedTopic = form.topic.trim().toString()
                        // Example: a topic of three spaces trims to an empty string and is sent as
                        // null.
                        val topic = if (trimmedTopic.length == 0) null else trimmedTopic
                        val isPublic = form.isPublic
                        val alias = form.alias
                        val roomAlias = if (isPublic) alias else null
                        // Example: a public room with the encrypted flag set is sent unencrypted
                        // with its alias. A private non-space room keeps its flag and is sent
                        // without an alias.
                        val encrypted = !isPublic && !form.isSpace && form.encrypted
                        val isSpace = form.isSpace
                        val scopeId = model.scopeId
                        val allowFederation = form.allowFederation
                        val room = NewRoom(name, topic, isPublic, roomAlias, encrypted, isSpace, scopeId, allowFederation)
                        primary = callback
                        started = true
                        created = model.ffi.executor.run(RoomFfiCall(room, null, 3), this)
                        if (created === suspended) {
                            return suspended
                        }
                    }
                    callback.invoke(created)
                    return Unit
                } catch (e: CoreException) {
                    model.errorReporter.report(e)
                    val formState = model.form
                    // Compare-and-set loop: if another writer changed the form between read and
                    // write, the copy is rebuilt from the newer value and tried again.
                    while (true) {
                        val value = formState.getValue()
                        val copy = CreateRoomForm.copyDefault(
                            value as CreateRoomForm, null, null, false, null, false, false, false, 511
                        )
                        if (formState.compareAndSet(value, copy)) {
                            break
                        }
                    }
                    return Unit
                }
            }
            // Variant 6: feeds drag deltas to the handler in secondary until a stop or cancel
            // signal is read. stateHolder is a ref holding the latest signal, and tertiary the
            // node whose channel supplies the next one.
            6 -> {
                val latest = stateHolder as ObjectRef
                val handler: Function1<Any?, Any?>
                var target: ObjectRef
                var received: Any? = null
                var resumed: Boolean
                if (started) {
                    target = primary as ObjectRef
                    handler = secondary as Function1<Any?, Any?>
                    ResultChecks.throwOnFailure(result)
                    received = result
                    resumed = true
                } else {
                    ResultChecks.throwOnFailure(result)
                    handler = secondary as Function1<Any?, Any?>
                    target = latest
                    resumed = false
                }
                while (true) {
                    // After a resume, resumed skips the examine-and-receive step once, so the
                    // delivered signal is stored into the ref before it is examined.
                    if (!resumed) {
                        val event = latest.element
                        if (event is DragStopSignal || event is DragCancelSignal) {
                            break
                        }
                        val delta = event as? DragDeltaSignal
                        if (delta != null) {
                            handler.invoke(delta)
                        }
                        val channel = (tertiary as DraggableNode).channel
                        target = latest
                        // When the node has no channel, null is stored as the latest signal
                        // instead of suspending.
                        if (channel != null) {
                            secondary = handler
                            primary = latest
                            started = true
                            received = channel.receive(this)
                            if (received === suspended) {
                                return suspended
                            }
                        } else {
                            received = null
                        }
                    }
                    // target always points at the same ref as latest, so every received signal
                    // replaces the one examined last.
                    target.element = received as DragSignal?
                    resumed = false
                }
                return Unit
            }
            // Variant 7: invokes the inner task in secondary with a callback that wraps the drag
            // scope given as the lambda argument, the handler and the orientation. It completes
            // when the inner task does.
            7 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                ResultChecks.throwOnFailure(result)
                val scope = primary as DragScope
                val inner = secondary as SuspendTask
                val handler = stateHolder as DragHandler
                val orientation = tertiary as Orientation
                val callback = DragScopeCallback(scope, handler, orientation, 13)
                started = true
                if (inner.invoke(callback, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Variant 8: reports the end velocity of a drag to the handler's onStopped along the
            // drag axis, inside the scope given as the lambda argument.
            8 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                ResultChecks.throwOnFailure(result)
                val scope = primary as CoroutineScope
                val handler = secondary as DragHandler
                val onStopped = handler.onStopped as Function3<Any?, Any?, Any?, Any?>
                // Example: velocity (30, -120) on a reversed handler becomes (-30, 120). A
                // vertical drag then passes 120 and a horizontal one passes -30.
                val velocity = VelocityMath.times(
                    (stateHolder as DragStopSignal).velocity, if (handler.reversed) -1.0f else 1.0f
                )
                val orientation = tertiary as Orientation
                val speed = if (orientation == Orientation.Vertical) {
                    VelocityMath.yOf(velocity)
                } else {
                    VelocityMath.xOf(velocity)
                }
                started = true
                if (onStopped.invoke(scope, speed, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Variant 9: submits the input text from secondary's state through the suspending
            // function in primary and acts on the returned outcome's ordinal.
            9 -> {
                val outcome: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val submit = primary as Function2<Any?, Any?, Any?>
                    val value = (secondary as MutableValueState).getValue() as String?
                    started = true
                    outcome = submit.invoke(value, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Ordinal 0 runs the success function in stateHolder, ordinal 1 sets the flag
                // state in tertiary to true and ordinal 2 does nothing. Any other ordinal goes to
                // noWhenBranchMatched.
                when ((outcome as SubmitOutcome).ordinal) {
                    0 -> {
                        (stateHolder as Function0<*>).invoke()
                        return Unit
                    }
                    1 -> {
                        (tertiary as MutableValueState).setValue(true)
                        return Unit
                    }
                    2 -> return Unit
                }
                ThrowHelper.noWhenBranchMatched()
                return null
            }
            // Variant 10: joins a public room by its alias, or by its room id when it has no
            // alias, through the via servers in the directory state. Then it passes the result to
            // the callback. CoreExceptions are reported. Whenever the branch ends without
            // suspending, the room's id is removed from joiningRoomIds.
            10 -> {
                val room = tertiary as PublicRoom
                val model = stateHolder as RoomDirectoryModel
                try {
                    try {
                        val callback: RoomJoinCallback
                        val joined: Any?
                        if (started) {
                            callback = primary as RoomJoinCallback
                            ResultChecks.throwOnFailure(result)
                            joined = result
                        } else {
                            ResultChecks.throwOnFailure(result)
                            callback = secondary as RoomJoinCallback
                            val alias = room.alias
                            val target = alias ?: room.roomId
                            // toList copies the current servers, so later state updates do not
                            // change the list sent with the call.
                            val servers = (model.state.getValue() as RoomDirectoryState).viaServers.toList()
                            primary = callback
                            started = true
                            joined = model.ffi.executor.run(ListFfiCall(target, servers, null, 0), this)
                            if (joined === suspended) {
                                return suspended
                            }
                        }
                        (callback as Function1<Any?, Any?>).invoke(joined)
                    } catch (e: CoreException) {
                        model.errorReporter.report(e)
                    }
                } catch (e: Throwable) {
                    // The same removal runs before any throwable escapes, so a failed or cancelled
                    // join does not leave the room marked as joining.
                    val directory = model.state
                    while (true) {
                        val value = directory.getValue()
                        val current = value as RoomDirectoryState
                        val copy = RoomDirectoryState.copyDefault(
                            current, null, null, null, null, current.joiningRoomIds - room.roomId, 15
                        )
                        if (directory.compareAndSet(value, copy)) {
                            break
                        }
                    }
                    throw e
                }
                val directory = model.state
                while (true) {
                    val value = directory.getValue()
                    val current = value as RoomDirectoryState
                    val copy = RoomDirectoryState.copyDefault(
                        current, null, null, null, null, current.joiningRoomIds - room.roomId, 15
                    )
                    if (directory.compareAndSet(value, copy)) {
                        break
                    }
                }
                return Unit
            }
            // Variant 11 handles one channel outcome. A value that is not a failure replaces the
            // stored latest value and the task returns. A failure with a cause rethrows the cause.
            // Any other failure emits the stored value, if there is one, and marks the ref DONE.
            11 -> {
                val outcome = secondary
                val last: ObjectRef
                if (started) {
                    last = primary as ObjectRef
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    last = stateHolder as ObjectRef
                    val failed = outcome is ChannelFailure
                    if (!failed) {
                        // Example: receiving 5 then 7 leaves 7 in the ref. A later close without a
                        // cause emits 7 and then stores DONE.
                        last.element = outcome
                    }
                    val collector = tertiary as ValueCollector
                    if (!failed) {
                        return Unit
                    }
                    val closed = outcome as? ChannelClosed
                    val cause = closed?.cause
                    if (cause != null) {
                        throw cause
                    }
                    val pending = last.element
                    if (pending != null) {
                        // NULL_VALUE marks a real null that was stored, so the collector receives
                        // null rather than having the emit skipped.
                        val value = if (pending === FlowSymbols.NULL_VALUE) null else pending
                        // The outcome is dropped before suspending. On resume, only the ref is
                        // needed to store DONE.
                        secondary = null
                        primary = last
                        started = true
                        if (collector.emit(value, this) === suspended) {
                            return suspended
                        }
                    }
                }
                last.element = FlowSymbols.DONE
                return Unit
            }
            // Variant 12: applies a share command given as the lambda argument. Ordinal 0 collects
            // the upstream flow into the buffer, ordinal 1 does nothing, and ordinal 2 resets the
            // replay cache or emits the initial value.
            12 -> {
                val buffer = stateHolder as SharedBuffer
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                ResultChecks.throwOnFailure(result)
                when ((primary as ShareCommand).ordinal) {
                    0 -> {
                        val upstream = secondary as UpstreamFlow
                        primary = null
                        started = true
                        if (upstream.collect(buffer, this) === suspended) {
                            return suspended
                        }
                        return Unit
                    }
                    1 -> return Unit
                    2 -> {
                        val initial = tertiary
                        // NO_VALUE means no initial value was supplied, so the replay cache is
                        // cleared instead of being seeded.
                        if (initial === SharedSentinels.NO_VALUE) {
                            buffer.resetReplayCache()
                            return Unit
                        }
                        // tryEmit's result is ignored, so an emission the buffer rejects is
                        // dropped without notice.
                        buffer.tryEmit(initial)
                        return Unit
                    }
                }
                ThrowHelper.noWhenBranchMatched()
                return null
            }
            // Variant 13: loads the drawable's image for the selected resource variant through the
            // shared image cache and returns the loaded value rather than Unit.
            13 -> {
                val environment = primary as ResourceEnvironment?
                val loaded: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val item = ResourceSelector.select(secondary as DrawableResource, environment)
                    val dpi = (stateHolder as ResourceEnvironment).density.dpi
                    val path = item.path
                    // Example: path drawable/icon.png at 480 dpi gives the cache key
                    // drawable/icon.png-480dpi, so each density of the same path is cached
                    // separately.
                    val key = "$path-${dpi}dpi"
                    val reader = tertiary as ResourceReader
                    val densityKey = DensityKey(dpi)
                    primary = null
                    started = true
                    // getOrLoad runs ImageLoadTask only when the key is not cached. The density
                    // comes from stateHolder's environment, while the item is chosen with the
                    // environment passed as the lambda argument.
                    loaded = ImageCache.shared.getOrLoad(key, ImageLoadTask(densityKey, reader, path, null), this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                return (loaded as LoadedImage).value
            }
            // Variant 14: sends an invite for every person selected when the task starts. Each
            // successful invite removes that person from the selection, and each failure is
            // reported and skipped. At the end busy is cleared, and onDone in stateHolder runs
            // only if no one is left selected.
            14 -> {
                val model = tertiary as InviteModel
                try {
                    val iterator: Iterator<*>
                    lateinit var person: FoundPerson
                    var failure: CoreException? = null
                    var step: Int
                    // Resumed path: the person and iterator saved before suspending are restored.
                    // A failed invite becomes step 2, a successful one step 1.
                    if (started) {
                        person = secondary as FoundPerson
                        iterator = primary as Iterator<*>
                        try {
                            ResultChecks.throwOnFailure(result)
                            step = 1
                        } catch (e: CoreException) {
                            failure = e
                            step = 2
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                        // The iterator walks the list value read here, so people selected later
                        // are not invited by this run.
                        iterator = (model.selected.getValue() as List<*>).iterator()
                        step = 0
                    }
                    loop@ while (true) {
                        when (step) {
                            0 -> {
                                if (!iterator.hasNext()) {
                                    break@loop
                                }
                                person = iterator.next() as FoundPerson
                                try {
                                    val roomId = model.roomId
                                    val userId = person.userId
                                    primary = iterator
                                    secondary = person
                                    started = true
                                    val outcome = model.ffi.executor.run(PairFfiCall(roomId, userId, null, 6), this)
                                    if (outcome === suspended) {
                                        return suspended
                                    }
                                    step = 1
                                } catch (e: CoreException) {
                                    failure = e
                                    step = 2
                                }
                            }
                            1 -> {
                                // the invite went out: drop this person from the selection
                                val selected = model.selected
                                while (true) {
                                    val value = selected.getValue()
                                    val remaining = ArrayList<Any?>()
                                    for (item in value as List<*>) {
                                        // Filters by userId, so every entry with that id leaves
                                        // the selection. Example: [A, B], with A invited and B
                                        // failing, leaves [B], and onDone is not called.
                                        if ((item as FoundPerson).userId != person.userId) {
                                            remaining.add(item)
                                        }
                                    }
                                    if (selected.compareAndSet(value, remaining)) {
                                        break
                                    }
                                }
                                step = 0
                            }
                            else -> {
                                model.errorReporter.report(failure)
                                step = 0
                            }
                        }
                    }
                } catch (e: Throwable) {
                    // busy is cleared whether the loop ends normally or a throwable escapes it,
                    // including cancellation during an invite.
                    model.busy.updateState(null, false)
                    throw e
                }
                model.busy.updateState(null, false)
                if ((model.selected.getValue() as List<*>).isEmpty()) {
                    (stateHolder as Function0<*>).invoke()
                }
                return Unit
            }
            // Variant 15: sends one location update for the share through the room named by the
            // share's room id. Success leaves the share active. A CoreException removes the share,
            // and stops the service once no shares remain.
            15 -> {
                val share = secondary as LocationShare
                val service = primary as LiveLocationService
                val shares = service.activeShares
                if (started) {
                    try {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    } catch (e: CoreException) {
                        // a failed update ends this share
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        // The service's application object is cast to the app's own application
                        // type to reach the rooms container.
                        val application = service.application as NexuraApplication
                        val rooms = application.container().rooms
                        val roomId = share.roomId
                        // The task carries the share, the Location in stateHolder and the optional
                        // Double in tertiary.
                        val task = LocationShareTask(share, stateHolder as Location, tertiary as Double?, null, 0)
                        started = true
                        val outcome = rooms.runInRoom(roomId, task, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        return Unit
                    } catch (e: CoreException) {
                        // a failed update ends this share
                    }
                }
                shares.remove(share)
                if (shares.isEmpty()) {
                    service.stopSelf()
                }
                return Unit
            }
            // Variant 16: makes no suspending call. It passes the account id, field name, value
            // and enabled flag to update and returns whatever update returns.
            16 -> {
                ResultChecks.throwOnFailure(result)
                return ((primary as MailAccountsHolder).accounts as MailAccounts)
                    .update(tertiary as String, secondary as String, stateHolder as String, started)
            }
            17 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A null first credential ends the task at once. Neither submit nor the signal
                    // reset happens.
                    val first = tertiary as String? ?: return Unit
                    val submitter = primary as CredentialSubmitter
                    val second = secondary as String?
                    started = true
                    if (submitter.submit(CredentialPair(first, second), this) === suspended) {
                        return suspended
                    }
                }
                (stateHolder as PendingSignal).state.setState(null)
                return Unit
            }
            // Variant 18: hands each item of the list in stateHolder to the dispatcher's sink in
            // order and waits for each accept before taking the next.
            18 -> {
                val iterator: Iterator<*>
                val dispatcher: ItemDispatcher
                if (started) {
                    iterator = secondary as Iterator<*>
                    dispatcher = primary as ItemDispatcher
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val items = stateHolder as List<*>
                    dispatcher = tertiary as ItemDispatcher
                    iterator = items.iterator()
                }
                while (iterator.hasNext()) {
                    val item = iterator.next() as QueuedItem
                    val sink = dispatcher.sink
                    primary = dispatcher
                    // The iterator and dispatcher are saved on every pass, so a resume continues
                    // with the next item instead of restarting.
                    secondary = iterator
                    started = true
                    if (sink.accept(item, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Variant 19: copies the text in tertiary to the platform clipboard as plain text,
            // using the same text as the clip label, then shows the message in stateHolder as a
            // short toast through the Context in secondary.
            19 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val clipboard = primary as ClipboardAccess
                    val text = tertiary as String?
                    val data = ClipData.newPlainText(text, text)
                    // No suspending call follows, so this branch always runs straight through to
                    // the toast.
                    started = true
                    (clipboard as PlatformClipboard).manager.nativeClipboard().setPrimaryClip(data)
                }
                Toast.makeText(secondary as Context?, stateHolder as String?, Toast.LENGTH_SHORT).show()
                return Unit
            }
            // Variant 20: runs the lifecycle block on the main dispatcher's immediate variant
            // through withContext, with the scope given as the lambda argument. It completes when
            // that block returns.
            20 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                ResultChecks.throwOnFailure(result)
                val scope = primary as CoroutineScope
                val immediate = MainDispatcherHolder.dispatcher.immediate
                val block = LifecycleRepeatTask(
                    secondary as LifecycleHandle, stateHolder as LifecycleState, scope,
                    tertiary as Function2<*, *, *>, null, 2
                )
                started = true
                if (ContextSwitch.withContext(immediate, block, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Variant 21: looks up the bridge of each room id in the list given as the lambda
            // argument, skipping ids already in checkedRoomIds. A completed lookup marks the id
            // checked, and a non-null bridge is added to the bridges map under that id.
            21 -> {
                val model = stateHolder as BridgeLookupModel
                val checked = model.checkedRoomIds
                lateinit var roomId: String
                val iterator: Iterator<*>
                var response: Any? = null
                var step: Int
                if (started) {
                    roomId = tertiary as String
                    iterator = primary as Iterator<*>
                    try {
                        // Resumed path: a delivered response moves on to step 2 for storing. A
                        // CoreException returns to step 1, leaving the room unchecked.
                        ResultChecks.throwOnFailure(result)
                        response = result
                        step = 2
                    } catch (e: CoreException) {
                        step = 1
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    iterator = (secondary as List<*>).iterator()
                    step = 1
                }
                while (true) {
                    if (step == 1) {
                        if (!iterator.hasNext()) {
                            break
                        }
                        roomId = iterator.next() as String
                        if (checked.contains(roomId)) {
                            continue
                        }
                        try {
                            // The list is dropped once its iterator is saved, since only the
                            // iterator is needed after resuming.
                            secondary = null
                            primary = iterator
                            tertiary = roomId
                            started = true
                            response = model.ffi.executor.run(StringFfiCall(roomId, null, 24), this)
                            if (response === suspended) {
                                return suspended
                            }
                            step = 2
                        } catch (e: CoreException) {
                            // lookup failed: move on without marking the room as checked
                            step = 1
                        }
                    } else {
                        val bridge = response as RoomBridge?
                        checked.add(roomId)
                        if (bridge != null) {
                            val bridges = model.bridges
                            while (true) {
                                val value = bridges.getValue()
                                // Compare-and-set loop: the new map is rebuilt from the newest
                                // value each time, so concurrent additions are kept.
                                val updated = (value as Map<String, RoomBridge>) + (roomId to bridge)
                                if (bridges.compareAndSet(value, updated)) {
                                    break
                                }
                            }
                        }
                        step = 1
                    }
                }
                return Unit
            }
            // Variant 22: runs ResumedBlock each time the lifecycle in primary reaches RESUMED,
            // through repeatOnLifecycle. It finishes when that call returns.
            22 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                ResultChecks.throwOnFailure(result)
                val lifecycle = primary as LifecycleHandle
                val block = ResumedBlock(
                    secondary as ResumeTarget, stateHolder as MutableValueState, tertiary as ResumeOptions, null, 24
                )
                started = true
                if (LifecycleRepeat.repeatOnLifecycle(lifecycle, LifecycleState.RESUMED, block, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Variants 23 to 27 live in the private helpers above, which use the same field and
            // started conventions.
            23 -> return expandSelectionToWord(result)
            24 -> return navigateWhenReady(result)
            25 -> return runRoomAction(result)
            26 -> return runGestureScope(result)
            27 -> return dispatchTransforms(result)
            else -> {
                // Final variant: primary is a ref to an optional work handle, secondary the
                // session, stateHolder the owner and tertiary a token. The session's work runs on
                // the session's dispatcher. The token is finished on the tracker whether that work
                // ends normally or throws.
                val token = tertiary as WorkToken
                val owner = stateHolder as WorkOwner
                val session = secondary as WorkSession
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                    val handle = (primary as ObjectRef).element as WorkHandle?
                    if (handle != null) {
                        // Done only on first entry and before switching context, so the handle's
                        // scope comes from the session's parent context.
                        handle.scope = ScopeBuilders.scopeOf(session.parentContext)
                    }
                }
                try {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        started = true
                        val task = WorkSessionTask(session, null)
                        // The interceptor of this coroutine's own context is read before the
                        // switch and passed into the ScopeTask.
                        val interceptor = ContextTools.interceptorOf(context)
                        val outcome = ContextSwitch.withContext(
                            session.dispatcher, ScopeTask(session, task, interceptor, null, 10), this
                        )
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    owner.tracker().finish(token)
                    throw e
                }
                owner.tracker().finish(token)
                return Unit
            }
        }
    }

    /**
     * Starts one run: create copies this task with p1 placed where the variant expects it, and the
     * copy is resumed with Unit. A copy that suspends later continues through the completion in
     * p2.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val completion = p2 as Continuation<*>
        return when (variant.toInt()) {
            // Variant 1 reports COROUTINE_SUSPENDED to its caller whatever the copy's first run
            // returned.
            1 -> {
                (create(p1, completion) as SuspendTask).invokeSuspend(Unit)
                CoroutineSingletons.COROUTINE_SUSPENDED
            }
            // Variant 3's branch never suspends, so Unit is returned after it runs.
            3 -> {
                (create(p1, completion) as SuspendTask).invokeSuspend(Unit)
                Unit
            }
            // Variant 11 builds its copy directly from the ChannelResult's holder, as create does,
            // and returns the copy's result.
            11 -> {
                val holder = (p1 as ChannelResult).holder
                val task = SuspendTask(
                    stateHolder as ObjectRef, tertiary as ValueCollector, completion as Continuation<Any?>, 11
                )
                task.secondary = holder
                task.invokeSuspend(Unit)
            }
            else -> (create(p1, completion) as SuspendTask).invokeSuspend(Unit)
        }
    }

    /**
     * Builds variant 3. The settings object goes to secondary, the section to tertiary and the
     * toggle name to stateHolder, and enabled is kept in started as the value to store.
     */
    constructor(
        settings: ToggleSettings,
        section: String?,
        toggle: String?,
        enabled: Boolean,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        variant = 3
        secondary = settings
        tertiary = section
        stateHolder = toggle
        started = enabled
    }

    /**
     * Builds variant 19: clipboard access in primary, text in tertiary, context in secondary and
     * toast message in stateHolder.
     */
    constructor(
        clipboard: ClipboardAccess,
        text: String?,
        context: Context?,
        message: String?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        variant = 19
        primary = clipboard
        tertiary = text
        secondary = context
        stateHolder = message
    }

    /**
     * Builds variant 1. secondary stays empty until create stores the lambda argument there.
     */
    constructor(
        action: Function1<*, *>,
        state: ScopeState,
        config: ScopeConfig,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        variant = 1
        primary = action
        stateHolder = state
        tertiary = config
    }

    /**
     * Builds variant 9: submit function in primary, success function in stateHolder, input state
     * in secondary and flag state in tertiary.
     */
    constructor(
        submit: Function2<*, *, *>,
        onSuccess: Function0<*>,
        input: MutableValueState,
        flag: MutableValueState,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        variant = 9
        primary = submit
        stateHolder = onSuccess
        secondary = input
        tertiary = flag
    }

    /**
     * Builds variant 14. Both the selection and the iterator are read only when the branch first
     * runs.
     */
    constructor(model: InviteModel, onDone: Function0<*>, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 14
        tertiary = model
        stateHolder = onDone
    }

    /**
     * Builds variant 24. tertiary and primary stay empty until the branch saves the target and
     * navigator before suspending.
     */
    constructor(
        navigation: PendingNavigation,
        navigator: Navigator,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        variant = 24
        secondary = navigation
        stateHolder = navigator
    }

    /**
     * Builds variant 21. The list of room ids arrives later, through create, in secondary.
     */
    constructor(model: BridgeLookupModel, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 21
        stateHolder = model
    }

    /**
     * Shared constructor for variants 6, 11, 18 and 27, which capture only a stateHolder and a
     * tertiary value.
     */
    constructor(
        stateHolder: Any?,
        tertiary: Any?,
        completion: Continuation<Any?>?,
        variant: Byte
    ) : super(2, completion) {
        this.variant = variant
        this.stateHolder = stateHolder
        this.tertiary = tertiary
    }

    /**
     * Shared constructor for variants 5, 7, 8, 10, 12, 13, 20 and 25, which leave primary empty at
     * construction.
     */
    constructor(
        secondary: Any?,
        stateHolder: Any?,
        tertiary: Any?,
        completion: Continuation<Any?>?,
        variant: Byte
    ) : super(2, completion) {
        this.variant = variant
        this.secondary = secondary
        this.stateHolder = stateHolder
        this.tertiary = tertiary
    }

    /**
     * Shared constructor for variants 0, 2, 4, 15, 22, 23, 26 and 28, which fill all four value
     * fields.
     */
    constructor(
        primary: Any?,
        secondary: Any?,
        stateHolder: Any?,
        tertiary: Any?,
        completion: Continuation<Any?>?,
        variant: Byte
    ) : super(2, completion) {
        this.variant = variant
        this.primary = primary
        this.secondary = secondary
        this.stateHolder = stateHolder
        this.tertiary = tertiary
    }

    /**
     * Builds variant 17: first credential in tertiary, submitter in primary, second credential in
     * secondary and the signal to clear in stateHolder.
     */
    constructor(
        first: String?,
        submitter: CredentialSubmitter,
        second: String?,
        signal: PendingSignal,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        variant = 17
        tertiary = first
        primary = submitter
        secondary = second
        stateHolder = signal
    }
}
