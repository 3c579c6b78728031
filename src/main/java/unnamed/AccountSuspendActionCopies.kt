/*
 * Runs one of many one-shot suspending actions, chosen by stateIndex, in the form of a
 * hand-written coroutine state machine. A constructor captures up to three values in primary,
 * secondary and secondaryValue. invoke passes its receiver and continuation to create, which
 * copies those values into a new AccountSuspendAction, and starts that object's invokeSuspend with
 * the unit value. On its first run, each invokeSuspend branch casts the captured values, sets
 * invoked, and calls a suspending function with this as the continuation. It returns
 * COROUTINE_SUSPENDED when that call suspends, and a later resumption only passes the result
 * through StdUtils.throwOnFailure and finishes.
 */
package unnamed

import java.io.File
import java.util.ArrayList
import java.util.concurrent.CancellationException
import uniffi.nexura_ffi.Account
import uniffi.nexura_ffi.BridgeLoginProgress
import uniffi.nexura_ffi.BridgeNetwork
import uniffi.nexura_ffi.CoreException
import uniffi.nexura_ffi.Email
import uniffi.nexura_ffi.LinkDeviceListener
import uniffi.nexura_ffi.MediaInfo
import uniffi.nexura_ffi.NotificationChoice
import uniffi.nexura_ffi.RoomFile
import uniffi.nexura_ffi.RoomSection
import uniffi.nexura_ffi.SpaceScope

// Left out of the build (README): what AccountSuspendAction.kt held besides its built kinds 4 and 9, moved here verbatim: kind 25
// (made by the left-out ActionTask 6; its handler's SubmitResult is in no file), kind 29 with its constructor (ActionCollector,
// RequestArgs, EmitCollector in no file) and the other kinds, made by no file, over names in no file.
class AccountSuspendActionCopies : SuspendLambdaBase, SuspendHandler {
    // Set once the suspending call has been started; a later resumption only unwraps the result.
    var invoked: Boolean = false
    /**
     * Picks the branch in both create and invokeSuspend and never changes after construction; the
     * collector constructor fixes it at 29, and the other two constructors take it as an argument.
     */
    val stateIndex: Byte
    /**
     * First captured value. Kinds 1 to 8 and 16 null it out before their suspending call, while
     * kinds 18 and 19 use it instead to keep a value across the suspension for the resumed run.
     */
    var primary: Any? = null
    /**
     * Last captured value: the third argument of the three-value constructor and the second
     * argument of the other two.
     */
    val secondaryValue: Any?
    var secondary: Any? = null

    /**
     * Kind 29: the collector goes to primary and the request arguments to secondaryValue, and
     * secondary stays null until create fills it with the invocation receiver.
     */
    constructor(primary: ActionCollector, secondary: RequestArgs, continuation: Resumable?) : super(2, continuation) {
        stateIndex = 29
        this.primary = primary
        secondaryValue = secondary
    }

    /**
     * The first argument is stored in secondary, not primary, so primary starts null; for most
     * kinds that use this constructor, create fills primary from the invocation receiver.
     */
    constructor(primary: Any?, secondary: Any?, continuation: Resumable?, stateIndex: Byte) : super(2, continuation) {
        this.stateIndex = stateIndex
        this.secondary = primary
        secondaryValue = secondary
    }

    /**
     * Stores all three values in order, for the kinds that capture everything at construction.
     */
    constructor(primary: Any?, secondary: Any?, tertiary: Any?, continuation: Resumable?, stateIndex: Byte) : super(2, continuation) {
        this.stateIndex = stateIndex
        this.primary = primary
        this.secondary = secondary
        secondaryValue = tertiary
    }

    /**
     * Builds the object that actually runs, with the same kind and the given completion; the
     * branch decides which constructor is used and whether the invocation receiver becomes primary
     * or secondary.
     */
    override fun create(value: Any?, completion: Resumable): Resumable {
        when (stateIndex.toInt()) {
            // These ten kinds take no receiver; all three captured values are copied as they are.
            0, 10, 15, 17, 22, 24, 25, 26, 27, 28 -> {
                return AccountSuspendAction(primary, secondary, secondaryValue, completion, stateIndex)
            }
            // Only secondary and secondaryValue are copied, because primary is the slot these two
            // kinds fill during invokeSuspend to carry a value over the suspension.
            18, 19 -> {
                return AccountSuspendAction(secondary, secondaryValue, completion, stateIndex)
            }
            in 1..9, 11, 12, 13, 14, 16, 20, 21, 23 -> {
                // the invocation receiver becomes the first value of the new instance
                val action = AccountSuspendAction(secondary, secondaryValue, completion, stateIndex)
                action.primary = value
                return action
            }
            else -> {
                // Reached for kind 29 and for any stateIndex above 28; the receiver becomes
                // secondary, which that branch of invokeSuspend later casts to TaskScope.
                val action = AccountSuspendAction(primary as ActionCollector, secondaryValue as RequestArgs, completion)
                action.secondary = value
                return action
            }
        }
    }

    /**
     * Returns the unit value, the suspension marker, or a call's own result (kinds 1, 3 and 5
     * return it directly, and kinds 20 and 25 pass it through). Since invoked is set just before
     * each call, a second run with invoked true skips straight to the code after the call.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any = UnitValue.INSTANCE
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (stateIndex.toInt()) {
            // Emits the input to the collector, then calls the optional CompletionListener; the
            // listener runs only after the emit has completed, whether right away or after a
            // resumption.
            0 -> {
                if (invoked) {
                    StdUtils.throwOnFailure(result)
                } else {
                    StdUtils.throwOnFailure(result)
                    val actionCollector = primary as ActionCollector
                    val input = secondary as ActionInput
                    invoked = true
                    if (actionCollector.emit(input, this) === suspended) {
                        return suspended
                    }
                }
                // A null listener is allowed and simply skipped.
                val callback = secondaryValue as CompletionListener?
                if (callback != null) {
                    callback.onComplete()
                }
                return unit
            }
            // Hands the value returned by createSection straight back, whether it is a finished
            // value or the suspension marker; a resumed run returns the incoming result unchanged.
            1 -> {
                val account = primary as Account?
                if (invoked) {
                    StdUtils.throwOnFailure(result)
                    return result
                }
                StdUtils.throwOnFailure(result)
                val name = secondary as String
                val scope = secondaryValue as SpaceScope
                // account was read before primary is cleared, so the call still has it; on a
                // resumed run account is null but is never dereferenced.
                primary = null
                invoked = true
                return account!!.createSection(name, scope, this)
            }
            // Files the room into the section; the call's value is discarded, and both the direct
            // path and the resumed path end with unit.
            2 -> {
                val account = primary as Account?
                if (invoked) {
                    StdUtils.throwOnFailure(result)
                } else {
                    StdUtils.throwOnFailure(result)
                    val name = secondary as String
                    val section = secondaryValue as RoomSection
                    primary = null
                    invoked = true
                    if (account!!.fileRoom(name, section, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Same shape as kind 1: the QR bytes and listener go to linkDeviceScanQr, and its
            // result or suspension marker is returned as is.
            3 -> {
                val account = primary as Account?
                if (invoked) {
                    StdUtils.throwOnFailure(result)
                    return result
                }
                StdUtils.throwOnFailure(result)
                val bytes = secondary as ByteArray
                val listener = secondaryValue as LinkDeviceListener
                primary = null
                invoked = true
                return account!!.linkDeviceScanQr(bytes, listener, this)
            }
            // Same shape as kind 1, with setAvatar taking the image bytes and a name.
            5 -> {
                val account = primary as Account?
                if (invoked) {
                    StdUtils.throwOnFailure(result)
                    return result
                }
                StdUtils.throwOnFailure(result)
                val bytes = secondary as ByteArray
                val name = secondaryValue as String
                primary = null
                invoked = true
                return account!!.setAvatar(bytes, name, this)
            }
            // Same shape as kind 2, passing the bridge name and its disappearing setting.
            6 -> {
                val account = primary as Account?
                if (invoked) {
                    StdUtils.throwOnFailure(result)
                } else {
                    StdUtils.throwOnFailure(result)
                    val name = secondary as String
                    val disappearing = secondaryValue as BridgeDisappearingSetting
                    primary = null
                    invoked = true
                    if (account!!.setBridgeDisappearing_trFcsSw(name, disappearing, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Same shape as kind 2: sets the room's notification mode to the given choice.
            7 -> {
                val account = primary as Account?
                if (invoked) {
                    StdUtils.throwOnFailure(result)
                } else {
                    StdUtils.throwOnFailure(result)
                    val name = secondary as String
                    val choice = secondaryValue as NotificationChoice
                    primary = null
                    invoked = true
                    if (account!!.setRoomNotificationMode(name, choice, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Same shape as kind 2; the flag is a nullable Boolean and is passed through as it is,
            // null included.
            8 -> {
                val account = primary as Account?
                if (invoked) {
                    StdUtils.throwOnFailure(result)
                } else {
                    StdUtils.throwOnFailure(result)
                    val name = secondary as String
                    val flag = secondaryValue as Boolean?
                    primary = null
                    invoked = true
                    if (account!!.setRoomNotifiesMembers(name, flag, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Runs the handler with secondary, then cancels the TaskScope held in secondaryValue;
            // the cancel is reached only when the handler finishes without throwing.
            10 -> {
                if (invoked) {
                    StdUtils.throwOnFailure(result)
                } else {
                    StdUtils.throwOnFailure(result)
                    val handler = primary as SuspendHandler
                    val value = secondary
                    invoked = true
                    if (handler.invoke(value, this) === suspended) {
                        return suspended
                    }
                }
                CoroutineScopeHelpers.cancel(secondaryValue as TaskScope, ScopeCancellation())
                return unit
            }
            // Collects the flow that FlowBuilders.observe makes from the thunk, using an
            // EmitCollector of kind 0 over a new ListHolder, the scope and the handler; it
            // finishes with unit once collection returns.
            11 -> {
                if (invoked) {
                    StdUtils.throwOnFailure(result)
                } else {
                    StdUtils.throwOnFailure(result)
                    val scope = primary as TaskScope
                    val holder = ListHolder()
                    val flow = FlowBuilders.observe(secondary as Thunk)
                    val collector = EmitCollector(holder, scope, secondaryValue as SuspendHandler, 0)
                    invoked = true
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Unwraps the event from its RoomEventWrapper and hands it, with the member holder, to
            // the EventHandler.
            12 -> {
                if (invoked) {
                    StdUtils.throwOnFailure(result)
                } else {
                    StdUtils.throwOnFailure(result)
                    val owner = primary as RoomMemberHolder
                    val handler = secondary as EventHandler
                    val msg = (secondaryValue as RoomEventWrapper).event as RoomEvent
                    invoked = true
                    if (handler.handle(msg, owner, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Splits the Pair2 into the member holder and its companion value, then passes both,
            // with the unwrapped event, to the RoomMemberUpdater.
            13 -> {
                if (invoked) {
                    StdUtils.throwOnFailure(result)
                } else {
                    StdUtils.throwOnFailure(result)
                    val pair = primary as Pair2
                    val holder = pair.first as RoomMemberHolder
                    val other = pair.second
                    val handler = secondary as RoomMemberUpdater
                    val m = (secondaryValue as RoomEventWrapper).event as RoomEvent
                    invoked = true
                    if (handler.update(m, holder, other, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Observes a ValueReader of kind 1 over the avatar data and collects it into an
            // EmitCollector of kind 1 that writes to secondaryValue's ObservableValue.
            14 -> {
                val usage = secondary as AvatarData
                if (invoked) {
                    StdUtils.throwOnFailure(result)
                } else {
                    StdUtils.throwOnFailure(result)
                    val state = primary as OutputScope
                    val flow = FlowBuilders.observe(ValueReader(usage, 1))
                    val collector = EmitCollector(state, usage, secondaryValue as ObservableValue, 1)
                    invoked = true
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Brings some bounds into view. If BoundsProvider yields null, or the responder
            // already counts those bounds as visible, it finishes at once with unit. Otherwise it
            // queues a ViewRequest on a cancellable continuation and waits for it.
            15 -> {
                val dispatcher = primary as ChannelDispatcher
                if (invoked) {
                    StdUtils.throwOnFailure(result)
                } else {
                    StdUtils.throwOnFailure(result)
                    val responder = dispatcher.responder
                    val bounds = BoundsProvider(dispatcher, secondary as ChannelRequest, secondaryValue as ChannelOptions?)
                    invoked = true
                    val target = bounds.invoke() as Bounds?
                    var outcome: Any?
                    if (target != null && !ScrollResponder.isVisible(responder, target, 0L, 0L, 3)) {
                        val continuation = CancellableResume(1, ContinuationUtils.intercepted(this))
                        continuation.initCancellability()
                        val request = ViewRequest(bounds, continuation)
                        val queue = responder.requests
                        val items = queue.items as GrowableArray
                        // The bounds are read again, and if they have meanwhile become null the
                        // wait is resumed at once with unit.
                        val current = bounds.invoke() as Bounds?
                        if (current == null) {
                            continuation.resumeWith(unit)
                        } else {
                            // Registers a QueueCallback of kind 14, tied to this queue and
                            // request, to run if the continuation is cancelled.
                            continuation.onCancel(QueueCallback(queue, request, 14))
                            // The pending requests are scanned from the newest (last index) back
                            // to the oldest.
                            val range = StdUtils.until(0, items.size)
                            val first = range.first
                            var index = range.last
                            // place the request after the newest pending one whose bounds contain it
                            var inserted = false
                            if (first <= index) {
                                while (true) {
                                    val other = (items.content[index] as ViewRequest).bounds.invoke() as Bounds?
                                    if (other != null) {
                                        val overlap = current.intersect(other)
                                        // An intersection equal to the new bounds means an older
                                        // request contains them, so the new one goes right after
                                        // it; with requests [A, B] where B contains it, it is
                                        // inserted at index 2.
                                        if (overlap == current) {
                                            items.insert(index + 1, request)
                                            inserted = true
                                            break
                                        }
                                        // If neither set of bounds contains the other, every
                                        // request from this index to the end is cancelled, newest
                                        // first. With 3 items and index 1, item 2 is cancelled and
                                        // then item 1, and the scan then goes on toward index 0.
                                        if (overlap != other) {
                                            val e = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                            var last = items.size - 1
                                            if (index <= last) {
                                                while (true) {
                                                    (items.content[last] as ViewRequest).continuation.cancel(e)
                                                    if (last == index) {
                                                        break
                                                    }
                                                    last--
                                                }
                                            }
                                        }
                                    }
                                    if (index == first) {
                                        break
                                    }
                                    index--
                                }
                            }
                            // No pending request contained the new bounds, so it goes to the front
                            // of the queue.
                            if (!inserted) {
                                items.insert(0, request)
                            }
                            // Starts the scroll animation only if one is not already running, so a
                            // queued request is always served.
                            if (!responder.isAnimating) {
                                responder.launchAnimation(0L)
                            }
                        }
                        // getResult gives either the suspension marker or a finished value, and
                        // any finished value is reduced to unit.
                        outcome = continuation.getResult()
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                    } else {
                        outcome = unit
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Opens a channel from the ViewportRequester for the scope and emits everything from
            // the request into it through emitAll with its flag set to true.
            16 -> {
                val scope = primary as TaskScope?
                if (invoked) {
                    StdUtils.throwOnFailure(result)
                } else {
                    StdUtils.throwOnFailure(result)
                    val request = secondary as BridgeRequest
                    val channel = (secondaryValue as ViewportRequester).openChannel(scope)
                    primary = null
                    invoked = true
                    val outcome = coroutineUtils.emitAll(request, channel, true, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Runs RoomActionCoroutine kind 7 with the network id and name on the client's core. A
            // CoreException is reported and returns unit before anything is launched; only after
            // success is ControllerTask kind 0 launched in the controller's view-model scope.
            17 -> {
                val controller = primary as BridgeController
                try {
                    if (invoked) {
                        StdUtils.throwOnFailure(result)
                    } else {
                        StdUtils.throwOnFailure(result)
                        val client = controller.client
                        val id = (secondary as BridgeNetwork).id
                        val name = secondaryValue as String
                        invoked = true
                        val outcome = client.core.run(RoomActionCoroutine(id, name, null, 7), this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                } catch (ex: CoreException) {
                    controller.errors.report(ex)
                    return unit
                }
                Launchers.launch(ViewModelScopes.scopeOf(controller), null, null, ControllerTask(controller, null, 0), 3)
                return unit
            }
            // Loads the email for the view model's account and address, then applies it. Across
            // the suspension primary keeps the view model as the target, and a CoreException from
            // either the load or applyEmail is reported through its callbacks.
            18 -> {
                val request = secondary as MailComposeViewModel
                try {
                    val target: MailComposeViewModel
                    val email: Any?
                    if (invoked) {
                        target = primary as MailComposeViewModel
                        StdUtils.throwOnFailure(result)
                        email = result
                    } else {
                        StdUtils.throwOnFailure(result)
                        val repository = request.repository
                        val accountId = request.accountId
                        val address = secondaryValue as String
                        primary = request
                        invoked = true
                        email = repository.loadEmail(accountId, address, this)
                        if (email === suspended) {
                            return suspended
                        }
                        target = request
                    }
                    target.applyEmail(email as Email)
                } catch (ex: CoreException) {
                    request.callbacks.report(ex)
                }
                return unit
            }
            // Awaits the DeferredSource and writes the value into the holder; the holder is kept
            // in primary so the resumed run can still reach it.
            19 -> {
                val holder: ListHolder
                val value: Any?
                if (invoked) {
                    holder = primary as ListHolder
                    StdUtils.throwOnFailure(result)
                    value = result
                } else {
                    StdUtils.throwOnFailure(result)
                    holder = secondary as ListHolder
                    val source = secondaryValue as DeferredSource
                    primary = holder
                    invoked = true
                    value = source.await(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                holder.value = value
                return unit
            }
            // Queues a QueuedTask carrying the handler, a PendingResults and the current context
            // on the collector's task channel, then awaits that result. A WrappedContext is
            // replaced by a ContextWrapper around its inner context first.
            20 -> {
                val channel = secondary as ChannelCollector
                var outcome: Any? = null
                if (invoked) {
                    StdUtils.throwOnFailure(result)
                    outcome = result
                } else {
                    StdUtils.throwOnFailure(result)
                    val scope = primary as TaskScope
                    val pending = PendingResults.create()
                    val context = channel.contextProvider.current()
                    val target = if (context is WrappedContext) ContextWrapper(context.inner) else context
                    val task = QueuedTask(secondaryValue as SuspendHandler, pending, target, scope.context())
                    val queue = channel.queue
                    val sent = (queue.channel as TaskChannel).trySend(task)
                    // A closed channel rethrows its cause, or a ClosedChannelError when it was
                    // closed normally.
                    if (sent is ClosedResult) {
                        val cause = sent.cause
                        throw cause ?: ClosedChannelError("Channel was closed normally")
                    }
                    // Only the sender that raises the counter from zero launches a QueueDrainer of
                    // kind 16. With a count of 0 the drainer is launched and the count becomes 1,
                    // and a second send that sees 1 leaves the work to that drainer.
                    if (sent !is FailedResult) {
                        if ((queue.counter as PendingCounter).count.getAndIncrement() == 0) {
                            Launchers.launch(queue.scope as TaskScope, null, null, QueueDrainer(queue, null, 16), 3)
                        }
                        invoked = true
                        val value = pending.await(this)
                        outcome = if (value === suspended) suspended else value
                    } else {
                        // A send that failed without the channel being closed ends in
                        // illegalState.
                        Failures.illegalState("Check failed.")
                    }
                }
                // Returns the awaited value or the suspension marker; on a resumed run it returns
                // the incoming result.
                return outcome
            }
            // Keeps the controller's busy flag true while the handler runs. The flag goes back to
            // false when the handler completes, whether directly or after a resumption, and also
            // when it throws, before the exception is rethrown.
            21 -> {
                val state = (secondary as SectionController).busy
                if (invoked) {
                    try {
                        StdUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        state.value = false
                        throw e
                    }
                } else {
                    StdUtils.throwOnFailure(result)
                    val receiver = primary as ActionScope
                    state.value = true
                    try {
                        val handler = secondaryValue as SuspendHandler
                        invoked = true
                        if (handler.invoke(receiver, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        state.value = false
                        throw e
                    }
                }
                state.value = false
                return unit
            }
            // Wraps the handler in a kind-21 action and runs it through InputEventWrapper with the
            // priority, the controller's lock and its receiver, so the busy flag changes inside
            // that wrapped run.
            22 -> {
                if (invoked) {
                    StdUtils.throwOnFailure(result)
                } else {
                    StdUtils.throwOnFailure(result)
                    val controller = primary as SectionController
                    val lock = controller.lock
                    val task = controller.receiver
                    val flow = secondary as MutationPriority
                    val block = AccountSuspendAction(controller, secondaryValue, null, 21)
                    invoked = true
                    if (CoroutineScopeHelpers.runInScope(InputEventWrapper(flow, lock, block, task, null), this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Same pattern as kind 21, but the flag is AppState.busy and the work is a ScopedTask
            // given the receiver.
            23 -> {
                val store = secondary as AppState
                if (invoked) {
                    try {
                        StdUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        store.busy.value = false
                        throw e
                    }
                } else {
                    StdUtils.throwOnFailure(result)
                    val receiver = primary as TaskReceiver
                    store.busy.value = true
                    try {
                        val task = secondaryValue as ScopedTask
                        invoked = true
                        if (task.invoke(receiver, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        store.busy.value = false
                        throw e
                    }
                }
                store.busy.value = false
                return unit
            }
            // Executes the Callback3 and then invokes the Thunk. A CoreException from either one
            // goes to the EmailHandler's errors, and the thunk is skipped when execute throws.
            24 -> {
                try {
                    if (invoked) {
                        StdUtils.throwOnFailure(result)
                    } else {
                        StdUtils.throwOnFailure(result)
                        val request = primary as Callback3
                        invoked = true
                        if (request.execute(this) === suspended) {
                            return suspended
                        }
                    }
                    (secondary as Thunk).invoke()
                } catch (ex: CoreException) {
                    (secondaryValue as EmailHandler).errors.report(ex)
                }
                return unit
            }
            // Submits the text held in the ObservableValue and acts on the SubmitResult ordinal: 0
            // clears the text to an empty string, 1 sets the second ObservableValue to true, and 2
            // changes nothing.
            25 -> {
                val state = secondary as ObservableValue
                val outcome: Any?
                if (invoked) {
                    StdUtils.throwOnFailure(result)
                    outcome = result
                } else {
                    StdUtils.throwOnFailure(result)
                    val handler = primary as SuspendHandler
                    val value = state.value as String
                    invoked = true
                    outcome = handler.invoke(value, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val ordinal = (outcome as SubmitResult).ordinal
                if (ordinal == 0) {
                    state.value = ""
                    return unit
                }
                if (ordinal == 1) {
                    (secondaryValue as ObservableValue).value = true
                    return unit
                }
                if (ordinal == 2) {
                    return unit
                }
                // Any other ordinal ends in noWhenBranchMatched.
                Failures.noWhenBranchMatched()
                return null
            }
            // Searches public rooms on the server for the given name, with null as the third
            // argument.
            26 -> {
                if (invoked) {
                    StdUtils.throwOnFailure(result)
                } else {
                    StdUtils.throwOnFailure(result)
                    val room = primary as PublicRoomsViewModel
                    val server = secondary as String
                    val name = secondaryValue as String
                    invoked = true
                    if (room.searchRooms(server, name, null, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Searches again with the server and query kept in ExploreRoomsState, passing the
            // string from secondaryValue as the third argument.
            27 -> {
                if (invoked) {
                    StdUtils.throwOnFailure(result)
                } else {
                    StdUtils.throwOnFailure(result)
                    val room = primary as PublicRoomsViewModel
                    val df = secondary as ExploreRoomsState
                    val server = df.server
                    val query = df.query
                    val name = secondaryValue as String
                    invoked = true
                    if (room.searchRooms(server, query, name, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Downloads the file's media into the holder's directory and sends an OpenFile with
            // the downloaded File and its MIME type to the FileSink. A CoreException is reported
            // through the holder's errors and nothing is sent.
            28 -> {
                val file = secondary as RoomFile
                val holder = primary as RoomStateHolder
                try {
                    val downloaded: Any?
                    if (invoked) {
                        StdUtils.throwOnFailure(result)
                        downloaded = result
                    } else {
                        StdUtils.throwOnFailure(result)
                        val client = holder.client
                        val directory = holder.directory
                        val media: MediaInfo = file.media
                        invoked = true
                        downloaded = MediaDownloads.download(client, directory, media, this)
                        if (downloaded === suspended) {
                            return suspended
                        }
                    }
                    (secondaryValue as FileSink).send(OpenFile(downloaded as File, file.media.mimeType))
                } catch (ex: CoreException) {
                    holder.errors.report(ex)
                }
                return unit
            }
            else -> {
                // Used by kind 29 and any kind above 28; a resumed run ends with unit.
                if (invoked) {
                    StdUtils.throwOnFailure(result)
                    return unit
                }
                // Collects the collector's flow into an EmitCollector of kind 3 over a new
                // ArrayList, the scope and the request arguments, and returns the suspension
                // marker whatever collect returns.
                StdUtils.throwOnFailure(result)
                val scope = secondary as TaskScope
                val list = ArrayList<Any?>()
                val flow = (primary as ActionCollector).flow
                val collector = EmitCollector(list, scope, secondaryValue as RequestArgs, 3)
                invoked = true
                // collecting this flow never completes normally
                flow.collect(collector, this)
                return suspended
            }
        }
    }

    /**
     * Each call gets a new AccountSuspendAction from create, so captured values are copied per
     * call; the state machine then runs on that new object rather than on this one.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        return (create(value, continuation as Resumable) as AccountSuspendAction).invokeSuspend(UnitValue.INSTANCE)
    }
}
