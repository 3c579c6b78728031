package unnamed

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.media.MediaPlayer
import android.net.NetworkRequest
import android.os.Build
import android.os.CancellationSignal
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import com.jallavex.android.NexuraApplication
import com.jallavex.android.R
import com.jallavex.android.room.LiveLocationService
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import uniffi.nexura_ffi.ChatRoom
import uniffi.nexura_ffi.CoreException
import uniffi.nexura_ffi.EmailPage
import uniffi.nexura_ffi.EmailSummary
import uniffi.nexura_ffi.RoomListPreferences
import uniffi.nexura_ffi.RoomPeople
import uniffi.nexura_ffi.RoomSettingsView

// Left out of the build (README, library copies): what ChatRoomSuspendTask.kt held besides its built kinds 9 and 22,
// moved here verbatim. Library: 3 (Compose's Recomposer apply-notification loop), 8 (a CallbackToFutureAdapter
// completer's launch, as WorkManager's launchFuture), 11 (core's LocationManagerCompat.getCurrentLocation), 15
// (WorkManager's NetworkRequestConstraintController). Made by the left-out i9 (28) and RenderEffectKt (17) or by no
// file, over names in no file: the rest.
/**
 * One class carries several suspend lambdas, and switchId chooses which one runs. The three arg
 * fields hold the captured values and, once suspended, any locals that must survive until
 * resumption.
 */
class ChatRoomSuspendTaskCopies : SuspendLambda, Function2 {

    /**
     * False on the first entry. It is set just before the call that may suspend, so the resumed
     * entry takes the result path instead of starting over.
     */
    @JvmField
    var resumed = false

    /**
     * It must select the same branch in create and in invokeSuspend. Any value outside 0..28 is
     * handled as 29.
     */
    @JvmField
    val switchId: Byte

    /**
     * For some kinds it holds the lambda receiver set in create. Others overwrite it at run time
     * to keep a local across suspension.
     */
    @JvmField
    var firstArg: Any? = null

    @JvmField
    var secondArg: Any? = null

    @JvmField
    val thirdArg: Any?

    constructor(
        store: PreferenceStore,
        key: PreferenceKey,
        defaultValue: Any?,
        completion: Continuation?,
    ) : super(2, completion) {
        switchId = 4
        secondArg = store
        thirdArg = key
        firstArg = defaultValue
    }

    constructor(channel: BufferedChannel, completion: Continuation?) : super(2, completion) {
        switchId = 3
        thirdArg = channel
    }

    constructor(second: Any?, third: Any?, completion: Continuation?, kind: Byte) : super(2, completion) {
        switchId = kind
        secondArg = second
        thirdArg = third
    }

    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation?, kind: Byte) : super(2, completion) {
        switchId = kind
        firstArg = first
        secondArg = second
        thirdArg = third
    }

    /**
     * Each invocation gets a fresh copy with resumed false. Kinds 0, 1, 8, 15, 16, 20, 21, 28 and
     * 29 take the receiver as firstArg. Kinds 7, 10, 26 and 27 start with firstArg empty because
     * they fill it themselves.
     */
    override fun create(receiver: Any?, completion: Continuation?): Continuation? {
        val captured = thirdArg
        when (switchId.toInt()) {
            0 -> {
                val task = ChatRoomSuspendTask(secondArg, captured, completion, 0)
                task.firstArg = receiver
                return task
            }
            1 -> {
                val task = ChatRoomSuspendTask(secondArg, captured, completion, 1)
                task.firstArg = receiver
                return task
            }
            2 -> return ChatRoomSuspendTask(firstArg, secondArg, captured, completion, 2)
            3 -> return ChatRoomSuspendTask(captured as BufferedChannel, completion)
            4 -> return ChatRoomSuspendTask(secondArg as PreferenceStore, captured as PreferenceKey, firstArg, completion)
            5 -> return ChatRoomSuspendTask(firstArg, secondArg, captured, completion, 5)
            6 -> return ChatRoomSuspendTask(firstArg, secondArg, captured, completion, 6)
            7 -> return ChatRoomSuspendTask(secondArg, captured, completion, 7)
            8 -> {
                val task = ChatRoomSuspendTask(secondArg, captured, completion, 8)
                task.firstArg = receiver
                return task
            }
            10 -> return ChatRoomSuspendTask(secondArg, captured, completion, 10)
            11 -> return ChatRoomSuspendTask(firstArg, secondArg, captured, completion, 11)
            12 -> return ChatRoomSuspendTask(firstArg, secondArg, captured, completion, 12)
            13 -> return ChatRoomSuspendTask(firstArg, secondArg, captured, completion, 13)
            14 -> return ChatRoomSuspendTask(firstArg, secondArg, captured, completion, 14)
            15 -> {
                val task = ChatRoomSuspendTask(secondArg, captured, completion, 15)
                task.firstArg = receiver
                return task
            }
            16 -> {
                val task = ChatRoomSuspendTask(secondArg, captured, completion, 16)
                task.firstArg = receiver
                return task
            }
            17 -> return ChatRoomSuspendTask(firstArg, secondArg, captured, completion, 17)
            18 -> return ChatRoomSuspendTask(firstArg, secondArg, captured, completion, 18)
            19 -> return ChatRoomSuspendTask(firstArg, secondArg, captured, completion, 19)
            20 -> {
                val task = ChatRoomSuspendTask(secondArg, captured, completion, 20)
                task.firstArg = receiver
                return task
            }
            21 -> {
                val task = ChatRoomSuspendTask(secondArg, captured, completion, 21)
                task.firstArg = receiver
                return task
            }
            23 -> return ChatRoomSuspendTask(firstArg, secondArg, captured, completion, 23)
            24 -> return ChatRoomSuspendTask(firstArg, secondArg, captured, completion, 24)
            25 -> return ChatRoomSuspendTask(firstArg, secondArg, captured, completion, 25)
            26 -> return ChatRoomSuspendTask(secondArg, captured, completion, 26)
            27 -> return ChatRoomSuspendTask(secondArg, captured, completion, 27)
            28 -> {
                val task = ChatRoomSuspendTask(secondArg, captured, completion, 28)
                task.firstArg = receiver
                return task
            }
            else -> {
                val task = ChatRoomSuspendTask(secondArg, captured, completion, 29)
                task.firstArg = receiver
                return task
            }
        }
    }

    /**
     * The first call passes Unit. Later calls pass the value or failure the suspended call
     * produced, and throwOnFailure rethrows a failure.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (switchId.toInt()) {
            0 -> {
                val scope = firstArg
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = secondArg as ScopedFlow
                    val receiver = thirdArg as FlowReceiver
                    // Cleared before suspending so this frame does not hold the scope while
                    // collection runs.
                    firstArg = null
                    resumed = true
                    if (source.collectInScope(scope as CoroutineScopeRef?, receiver, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            1 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val producer = firstArg
                    val lifecycle = secondArg as LifecycleRef
                    val state = LifecycleState.STARTED
                    val block = ForwardingBlock(thirdArg, producer, null, 11)
                    resumed = true
                    if (LifecycleRepeat.repeatOnLifecycle(lifecycle, state, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            2 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animator = firstArg as TargetAnimator
                    val target = secondArg as AnimationTarget
                    resumed = true
                    if (animator.animateTo(target, this) === suspended) {
                        return suspended
                    }
                }
                val callback = thirdArg as DoneCallback?
                callback?.onDone()
                return Unit
            }

            3 -> {
                // Drains the channel; every element flushes pending snapshot changes.
                val channel: ReceiveChannelRef
                if (resumed) {
                    channel = firstArg as ReceiveChannelRef
                } else {
                    ResultChecks.throwOnFailure(result)
                    channel = thirdArg as BufferedChannel
                }
                try {
                    val iterator: ChannelIterator
                    var hasNext: Any?
                    if (resumed) {
                        iterator = secondArg as ChannelIterator
                        ResultChecks.throwOnFailure(result)
                        hasNext = result
                    } else {
                        iterator = ChannelIterator(thirdArg as BufferedChannel)
                        firstArg = channel
                        secondArg = iterator
                        resumed = true
                        hasNext = iterator.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                    while (hasNext as Boolean) {
                        iterator.next()
                        // The pending flag is cleared before the modified set is read. A change
                        // made after this point therefore requests another pass rather than being
                        // missed.
                        ApplyFlags.pending.set(false)
                        // The lock is held only to read the modified set. Notifications are sent
                        // after it is released.
                        val hasChanges = synchronized(SnapshotState.lock) {
                            val modified = SnapshotState.globalSnapshot.modified
                            modified != null && modified.hasItems()
                        }
                        if (hasChanges) {
                            SnapshotState.sendApplyNotifications()
                        }
                        firstArg = channel
                        secondArg = iterator
                        resumed = true
                        hasNext = iterator.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // Non-cancellation failures are wrapped so the channel is cancelled with a
                    // cause. The original exception is still the one rethrown.
                    val cause = e as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(e) }
                    channel.cancel(cause)
                    throw e
                }
                // The channel is cancelled on normal completion too; draining consumes it.
                channel.cancel(null)
                return Unit
            }

            4 -> {
                val loaded: Any?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val data = ((secondArg as PreferenceStore).dataStoreHolder.delegate as DataStoreRef).data
                    resumed = true
                    loaded = FlowTerminal.firstOrNull(data, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // A missing snapshot, or a missing or null value for the key, falls back to the
                // default captured in firstArg.
                val preferences = loaded as PreferencesRef?
                if (preferences != null) {
                    val value = preferences.valueFor(thirdArg as PreferenceKey)
                    if (value != null) {
                        return value
                    }
                }
                return firstArg
            }

            5 -> {
                val outcome: Any?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val holder = (firstArg as PreferenceStore).dataStoreHolder
                    val block = EditBlock(secondArg, thirdArg as Long?, null, 5)
                    resumed = true
                    // Returning the marker unchanged suspends as well, so no separate check is
                    // needed here.
                    outcome = PreferenceEditing.edit(holder, block, this)
                }
                return outcome
            }

            6 -> {
                val animation = firstArg as OffsetAnimationState
                val animating = animation.animating
                if (resumed) {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // The animating flag is reset on every exit, failed or not. finished is
                        // only set after the animation completes normally.
                        animating.value = false
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val offset = animation.offset
                        val spec = secondArg as AnimationSpecRef
                        val block = AnimationFrameBlock(thirdArg, animation, 1)
                        resumed = true
                        if (AnimatableRef.animateToDefault(offset, 0.0f, spec, block, this, 4) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        animating.value = false
                        throw e
                    }
                }
                try {
                    animation.finished.value = true
                } catch (e: Throwable) {
                    animating.value = false
                    throw e
                }
                animating.value = false
                return Unit
            }

            7 -> {
                val model = secondArg as RoomViewModel
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    val created: Any?
                    val target: RoomViewModel
                    if (resumed) {
                        target = firstArg as RoomViewModel
                        ResultChecks.throwOnFailure(result)
                        created = result
                    } else {
                        val opener = thirdArg as Callable1
                        firstArg = model
                        resumed = true
                        created = opener.call(this)
                        if (created === suspended) {
                            return suspended
                        }
                        target = model
                    }
                    // Only CoreException is handled. It is reported and loadedState is posted
                    // null, while other failures propagate.
                    val resource = created as AutoCloseable
                    val scope = ViewModelScopes.scopeOf(model)
                    target.subscription = ScopedResource(resource, scope)
                } catch (e: CoreException) {
                    model.errors.report(e)
                    model.loadedState.post(null)
                }
                return Unit
            }

            8 -> {
                val completer = thirdArg as FutureCompleter
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    val value: Any?
                    if (!resumed) {
                        val scope = firstArg
                        val block = secondArg as Function2
                        resumed = true
                        value = block.invoke(scope, this)
                        if (value === suspended) {
                            return suspended
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    }
                    completer.set(value)
                } catch (e: CancellationException) {
                    // After a cancellation the completer is marked as attempted. Its references
                    // are cleared only if the future actually cancelled.
                    completer.attemptedSetting = true
                    val future = completer.future
                    if (future != null && future.inner.cancel(true)) {
                        completer.tag = null
                        completer.future = null
                        completer.cancellationFuture = null
                    }
                } catch (e: Throwable) {
                    // Any other failure completes the future exceptionally instead of propagating.
                    completer.setException(e)
                }
                return Unit
            }

            10 -> {
                var state = thirdArg as MutableStateRef
                val found: Any?
                if (resumed) {
                    state = firstArg as MutableStateRef
                    ResultChecks.throwOnFailure(result)
                    found = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Fetches only while the state is still pending, so an earlier result is not
                    // overwritten.
                    if (state.value != LocationPending.INSTANCE) {
                        return Unit
                    }
                    val context = secondArg as Context
                    firstArg = state
                    resumed = true
                    found = LocationFetcher.currentLocation(context, this)
                    if (found === suspended) {
                        return suspended
                    }
                }
                val location = found as Location?
                state.value = if (location != null) LocationFound(location) else LocationUnavailable.INSTANCE
                return Unit
            }

            11 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val manager = firstArg as LocationManager
                val provider = secondArg as String
                val context = thirdArg as Context
                resumed = true
                val call = SuspendedCall(1, ContinuationIntercepts.intercepted(this))
                call.initCancellability()
                val holder = CancellationHolder()
                // Cancelling the suspended call marks the holder. That reaches the signal and,
                // through it, the listener's cancel action on older releases.
                call.invokeOnCancellation(CancelHolderBlock(holder, 4))
                val executor: Executor = ContextExecutors.mainExecutor(context)
                val consumer = LocationResumer(call)
                // The signal is created lazily under the holder's lock. If cancellation was
                // recorded before the signal existed, the new signal is cancelled at once, so an
                // early cancel is not lost.
                val signal = synchronized(holder) {
                    if (holder.signal as CancellationSignal? == null) {
                        val created = CancellationSignal()
                        holder.signal = created
                        if (holder.canceled) {
                            created.cancel()
                        }
                    }
                    holder.signal as CancellationSignal?
                }
                // API 30 and later delegate to the platform's getCurrentLocation. Older releases
                // emulate it below: a recent cached fix, otherwise a one-shot listener with a
                // timeout.
                if (Build.VERSION.SDK_INT >= 30) {
                    LocationApi30.getCurrentLocation(manager, provider, signal, executor, consumer)
                } else {
                    signal?.throwIfCanceled()
                    val lastKnownLocation = manager.getLastKnownLocation(provider)
                    // A fix younger than ten seconds is delivered directly.
                    if (lastKnownLocation != null && SystemClock.elapsedRealtime()
                        - lastKnownLocation.elapsedRealtimeNanos / 1000000L < 10000L
                    ) {
                        // Both clocks count from boot. For example, now = 50000 ms and a fix at
                        // 45000000000 ns (45000 ms) gives an age of 5000 ms, which is under 10000,
                        // so the cached fix is used.
                        executor.execute(DeliverLocationTask(consumer, lastKnownLocation, 29))
                    } else {
                        val listener = SingleLocationListener(manager, executor, consumer)
                        // A zero interval and zero distance ask for the first available fix. The
                        // listener is expected to remove itself once triggered.
                        manager.requestLocationUpdates(provider, 0L, 0.0f, listener, Looper.getMainLooper())
                        signal?.setOnCancelListener(ListenerCancelAction(listener, 3))
                        // The timeout is posted only if no fix has arrived yet. The check and the
                        // post share the listener's lock, so a fix delivered in between cannot
                        // leave a stray timeout.
                        synchronized(listener) {
                            if (!listener.triggered) {
                                val timeout = TimeoutTask(listener, 26)
                                listener.timeoutRunnable = timeout
                                // Gives up after 30000 ms, which is 30 seconds.
                                listener.timeoutHandler.postDelayed(timeout, 30000L)
                            }
                        }
                    }
                }
                // Returns the suspension marker until a consumer resumes the call with a location
                // or null.
                return call.getResult()
            }

            12 -> {
                val mailbox = firstArg as MailboxViewModel
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    val loaded: Any?
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    } else {
                        val accountId = secondArg as String
                        val folderId = thirdArg as String
                        // The offset is the number of emails already loaded. With 40 loaded, the
                        // next page starts at 40.
                        val offset = (mailbox.emails.value as List<*>).size.toLong()
                        resumed = true
                        loaded = mailbox.loadPage(accountId, folderId, offset, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    val page = loaded as EmailPage
                    val emails = mailbox.emails
                    // A compare-and-set loop appends the page, so updates to the list made
                    // concurrently are not lost.
                    do {
                        val value = emails.value
                        val updated = emails.compareAndSet(value, (value as List<*>) + page.emails)
                    } while (!updated)
                    val totalCount = mailbox.totalCount
                    totalCount.updateState(null, page.total.toLong())
                } catch (e: CoreException) {
                    // Network errors are dropped silently. Other core errors are reported.
                    if (e !is CoreException.Network) {
                        mailbox.errors.report(e)
                    }
                }
                return Unit
            }

            13 -> {
                val mailbox = firstArg as MailboxViewModel
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        val client = mailbox.mailClient
                        val accountId = secondArg as String
                        val id = (thirdArg as EmailSummary).id
                        resumed = true
                        if (client.setRead(accountId, id, true, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: CoreException) {
                    // As with page loading, network failures are not reported.
                    if (e !is CoreException.Network) {
                        mailbox.errors.report(e)
                    }
                }
                return Unit
            }

            14 -> {
                val controller = firstArg
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = SnapshotFlows.snapshotFlow(SnapshotValueReader(controller, 0))
                    val collector = StateCollector(controller, secondArg, thirdArg, 7)
                    resumed = true
                    val collected = flow.collect(CollectorAdapter(collector, 19), this)
                    if (collected === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            15 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val producer = firstArg as ProducerScopeWork
                    val constraints = secondArg as WorkConstraints
                    // An explicit request from the constraints wins. Otherwise one is built from
                    // the required network type, and NOT_REQUIRED yields no request at all.
                    var request: NetworkRequest? = constraints.requiredNetworkRequest()
                    if (request == null) {
                        val networkType = constraints.requiredNetworkType
                        if (networkType == RequiredNetworkType.NOT_REQUIRED) {
                            request = null
                        } else {
                            var builder = NetworkRequest.Builder().addCapability(12)
                                .addCapability(16).removeCapability(15).removeCapability(13)
                            // The temporarily-unmetered capability is only added on API 30 and
                            // later. On older releases that type falls through to the ordinal
                            // switch.
                            if (Build.VERSION.SDK_INT >= 30 && networkType == RequiredNetworkType.TEMPORARILY_UNMETERED) {
                                request = builder.addCapability(25).build()
                            } else {
                                // The network type is matched by ordinal, so reordering that enum
                                // changes which capability or transport is added.
                                when (networkType.ordinal) {
                                    2 -> builder = builder.addCapability(11)
                                    3 -> builder = builder.addCapability(18)
                                    4 -> builder = builder.addTransportType(0)
                                }
                                request = builder.build()
                            }
                        }
                    }
                    // With no request there is nothing to watch. The channel is closed without a
                    // cause and the producer ends normally.
                    if (request == null) {
                        val coroutine = producer as ProducerCoroutine
                        coroutine.channel.closeChannel(null, false)
                        return Unit
                    }
                    val tracker = thirdArg as NetworkTracker
                    // The timeout job starts before any callback is registered, so it runs even if
                    // registration fails.
                    val job = CoroutineBuilders.launchDefault(
                        producer, null, null, ConstraintTimeoutBlock(tracker, producer, null, 26), 3
                    )
                    val onState = ConstraintStateCallback(job, producer, 24)
                    val unregister: UnregisterAction
                    if (Build.VERSION.SDK_INT >= 30) {
                        val shared = SharedNetworkCallback.INSTANCE
                        val connectivityManager = tracker.connectivityManager
                        // On API 30 and later one shared default-network callback serves every
                        // request. It is registered only while the request map is empty, which
                        // means for the first request.
                        unregister = synchronized(SharedNetworkCallback.lock) {
                            val requests = SharedNetworkCallback.requests
                            if (requests.isEmpty()) {
                                WorkLogger.get().debug(
                                    WorkTags.NETWORK_CONSTRAINT_TAG,
                                    "NetworkRequestConstraintController register shared callback"
                                )
                                try {
                                    connectivityManager.registerDefaultNetworkCallback(shared)
                                } catch (e: SecurityException) {
                                    WorkLogger.get().error(
                                        WorkTags.NETWORK_CONSTRAINT_TAG,
                                        "NetworkRequestConstraintController couldn't register callback",
                                        e
                                    )
                                    onState.onConstraintState(ConstraintsNotMet(7))
                                    // On registration failure the request is never added to the
                                    // map. Constraints are reported as not met, and closing has
                                    // nothing to unregister.
                                    return@synchronized NoOpUnregister(2)
                                }
                            } else if (SharedNetworkCallback.initialized && SharedNetworkCallback.blocked != null) {
                                WorkLogger.get().debug(
                                    WorkTags.NETWORK_CONSTRAINT_TAG,
                                    "NetworkRequestConstraintController send initial capabilities"
                                )
                                val capabilities = SharedNetworkCallback.capabilities
                                val blocked = SharedNetworkCallback.blocked
                                onState.onConstraintState(
                                    if (!blocked!! && request.canBeSatisfiedBy(capabilities)) ConstraintsMet.INSTANCE
                                    else ConstraintsNotMet(7)
                                )
                            }
                            // The request stays in the shared map until the returned unregister
                            // action runs on close.
                            requests.put(onState, request)
                            SharedCallbackUnregister(onState, connectivityManager, 28)
                        }
                    } else {
                        val connectivityManager = tracker.connectivityManager
                        val callback = IndividualNetworkCallback(onState)
                        // Records whether registration succeeded, so the unregister action knows
                        // whether the callback must be removed.
                        val registered = BooleanFlag()
                        try {
                            WorkLogger.get().debug(
                                WorkTags.NETWORK_CONSTRAINT_TAG,
                                "NetworkRequestConstraintController register callback"
                            )
                            connectivityManager.registerNetworkCallback(request, callback)
                            registered.value = true
                        } catch (e: SecurityException) {
                            WorkLogger.get().error(
                                WorkTags.NETWORK_CONSTRAINT_TAG,
                                "NetworkRequestConstraintController couldn't register callback",
                                e
                            )
                            onState.onConstraintState(ConstraintsNotMet(7))
                        } catch (e: RuntimeException) {
                            // This exception is recognised by class name only. Any other runtime
                            // failure propagates.
                            if (!StringMatching.containsText(e.javaClass.name, "TooManyRequestsException", false)) {
                                throw e
                            }
                            val logger = WorkLogger.get()
                            val tag = WorkTags.NETWORK_CONSTRAINT_TAG
                            if (logger.minimumLevel <= 3) {
                                Log.d(tag, "NetworkRequestConstraintController couldn't register callback", e)
                            }
                            onState.onConstraintState(ConstraintsNotMet(7))
                        }
                        unregister = CallbackUnregister(registered, connectivityManager, callback, 16)
                    }
                    val awaitBlock = AwaitCloseBlock(unregister, 2)
                    resumed = true
                    // Keeps the producer open until it is closed or cancelled, then runs the
                    // unregister action.
                    if (ProduceExtensions.awaitClose(producer, awaitBlock, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            16 -> {
                val scope = firstArg
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val block = secondArg as Callable3
                    val resource = (thirdArg as ScopedResource).resource
                    // Cleared before the call so this frame does not keep the scope alive.
                    firstArg = null
                    resumed = true
                    if (block.call(scope, resource, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            17 -> {
                val controller = firstArg
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = SnapshotFlows.snapshotFlow(SnapshotStateReader(controller, 1))
                    val collector = StateCollector(controller, secondArg, thirdArg, 8)
                    resumed = true
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            18 -> {
                val preferences = thirdArg as RoomListPreferences
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val model = firstArg as RoomListSettingsModel
                    val store = model.settings.store
                    val key = model.account.session.key
                    // The callable receives the layout built from the current preferences. Its
                    // result is saved under the session key.
                    val layout = (secondArg as Callable1)
                        .call(RoomListLayout(preferences.showsSections, preferences.homeSpaces)) as RoomListLayout
                    resumed = true
                    if (store.save(key, layout, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            19 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val model = firstArg as RoomActionsModel
                    val roomId = secondArg as String
                    val target = thirdArg as String
                    val block = RoomActionBlock(target, null, 7)
                    resumed = true
                    if (model.runAction(roomId, target, block, null, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            20 -> {
                val key = thirdArg as CacheKey
                val loader = secondArg as ImageLoaderRef
                val scope = firstArg as CoroutineScopeRef
                val outcome: Any?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The deferred is tracked under the cache key, and the load runs on the
                    // loader's configured dispatcher.
                    val pending = CacheEntries.track(
                        key,
                        CoroutineBuilders.asyncDefault(
                            scope,
                            loader.config.dispatcher.value as CoroutineContextRef,
                            LoadBlock(loader, key, null, 1),
                            2
                        )
                    ).deferred()
                    // The scope is dropped before awaiting, and the awaited outcome is returned as
                    // is.
                    firstArg = null
                    resumed = true
                    outcome = pending.await(this)
                }
                return outcome
            }

            21 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                ResultChecks.throwOnFailure(result)
                val scope = firstArg as CoroutineScopeRef
                val watcher = secondArg as ScopeWatcher
                val target = thirdArg as WatchTarget
                resumed = true
                // Never completes normally; the coroutine stays suspended until cancelled.
                watcher.watch(scope, target, this)
                return suspended
            }


            23 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = SnapshotFlows.snapshotFlow(DerivedReader(firstArg, secondArg, 0))
                    val filtered = FilteredFlow(flow, 1)
                    val sink = StateAssigner(thirdArg, 1)
                    resumed = true
                    if (filtered.collect(sink, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            24 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = SnapshotFlows.snapshotFlow(DerivedReader(firstArg, secondArg, 1))
                    val filtered = FilteredFlow(flow, 2)
                    val sink = StateForwarder(thirdArg, 13)
                    resumed = true
                    if (filtered.collect(sink, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            25 -> return runContextAction(result)
            26 -> return publishRoomList(result)
            27 -> return loadRoomPeople(result)
            28 -> return uploadRoomAvatar(result)

            else -> {
                val room = firstArg as ChatRoom?
                val outcome: Any?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val handler = (secondArg as RoomCallbacks).handler as Callable3
                    val text = thirdArg as String
                    // Cleared before the handler call. The handler's outcome, or its suspension
                    // marker, is returned directly.
                    firstArg = null
                    resumed = true
                    outcome = handler.call(room, text, this)
                }
                return outcome
            }
        }
    }

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        // Starts a fresh copy, so the captured arguments and a false resumed flag are used on
        // every invocation.
        return (create(receiver, completion as Continuation?) as ChatRoomSuspendTask).invokeSuspend(Unit)
    }

    private fun runContextAction(result: Any?): Any? {
        if (resumed) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val scope = (firstArg as ContextHolder).scope
            val action = ContextActionBlock(secondArg as Context, thirdArg, 16)
            resumed = true
            val outcome = scope.enqueue(action, this)
            if (outcome === SuspendMarker.COROUTINE_SUSPENDED) {
                return outcome
            }
        }
        return Unit
    }

    private fun publishRoomList(result: Any?): Any? {
        val state: MutableStateRef
        val rooms: Any?
        if (resumed) {
            state = firstArg as MutableStateRef
            ResultChecks.throwOnFailure(result)
            rooms = result
        } else {
            ResultChecks.throwOnFailure(result)
            state = thirdArg as MutableStateRef
            val provider = (secondArg as ChatRoomSession).roomListProvider
            firstArg = state
            resumed = true
            rooms = provider.call(this)
            if (rooms === SuspendMarker.COROUTINE_SUSPENDED) {
                return rooms
            }
        }
        state.value = rooms
        return Unit
    }

    private fun loadRoomPeople(result: Any?): Any? {
        val peopleState: MutableFlowState
        val fetched: Any?
        if (resumed) {
            peopleState = firstArg as MutableFlowState
            ResultChecks.throwOnFailure(result)
            fetched = result
        } else {
            ResultChecks.throwOnFailure(result)
            val client = secondArg as ChatClient
            // Without a session nothing is fetched and the people state is left as it was.
            val session = client.session ?: return Unit
            peopleState = client.roomPeople
            val request = RoomPeopleRequest(session, thirdArg as String, null, 14)
            firstArg = peopleState
            resumed = true
            fetched = client.fetchCatching(request, this)
            if (fetched === SuspendMarker.COROUTINE_SUSPENDED) {
                return fetched
            }
        }
        val people = fetched as RoomPeople?
        peopleState.updateState(null, people ?: RoomPeople(emptyList(), emptyList(), emptyList()))
        return Unit
    }

    private fun uploadRoomAvatar(result: Any?): Any? {
        val view = firstArg as RoomSettingsView?
        if (resumed) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val bytes = secondArg as ByteArray
            val mimeType = (thirdArg as PickedFile).mimeType
            firstArg = null
            resumed = true
            val outcome = view!!.setAvatar(bytes, mimeType, this)
            if (outcome === SuspendMarker.COROUTINE_SUSPENDED) {
                return outcome
            }
        }
        return Unit
    }
}
