/*
 * Runs one of many coroutine bodies chosen by variant, each written as a small state machine over
 * the resumed flag. The first pass stores whatever a later resume needs into p0 or p1, sets
 * resumed, and calls a suspending function with this as its continuation, returning
 * COROUTINE_SUSPENDED when that call suspends. On re-entry the incoming result is checked with
 * throwOnFailure and the body finishes, usually returning Unit. create copies the captured values
 * into a fresh SearchCoroutine of the same kind, often placing the incoming argument in p1, and
 * invoke runs that copy with Unit. Kind 17 uses resumed as a plain flag instead.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation

// Left out of the build (README, library copies): what SearchCoroutine.kt held besides its built kinds 1, 6, 8, 9,
// 12, 13 and 14, moved here verbatim. Library: 15-18 (compose-foundation's text input session and IME events; 15 made by the
// left-out SuspendActionLambda2), 21 (WorkManager's WorkConstraintsTracker), 2 (a runBlocking-style completion,
// AccountLookupBlock 24). Made by the left-out ScreenRenderer (5) or by no file, over names in no file: 0, 3, 4, 7,
// 10, 11, 19, 20.
class SearchCoroutineCopies : SuspendLambdaBase, PairFunction {
    /**
     * Picks the body in invokeSuspend and the constructor call in create; the constructors shown
     * set 19, 17 or 7.
     */
    val variant: Byte
    /**
     * p0 and p1 hold per-run state; several kinds overwrite p1 before suspending so the resume
     * branch can read it back.
     */
    var p0: Any? = null
    var p1: Any? = null
    /**
     * The one value fixed at construction, read as captured in every body.
     */
    val p2: Any?
    var resumed: Boolean = false

    /**
     * Kind 19 keeps only the handle in p2; the lock and the handle are saved into p1 and p0 once
     * the body runs.
     */
    constructor(o: HolderHandle, cont: Continuation<Any?>?) : super(2, cont) {
        this.variant = 19
        this.p2 = o
    }

    /**
     * For kind 17 the boolean lands in resumed, which that kind reads as a flag rather than as a
     * resume marker.
     */
    constructor(o: InputController, o1: InputEvents, boolean: Boolean, cont: Continuation<Any?>?) : super(2, cont) {
        this.variant = 17
        this.p0 = o
        this.p2 = o1
        this.resumed = boolean
    }

    /**
     * The two strings go to p2 and p0 in that order, matching how kind 7 passes captured and then
     * p0 to LoaderCall, and how create rebuilds it.
     */
    constructor(o: AccountPageLoader, o1: String, o2: String, cont: Continuation<Any?>?) : super(2, cont) {
        this.variant = 7
        this.p1 = o
        this.p2 = o1
        this.p0 = o2
    }


    override fun invokeSuspend(obj: Any?): Any? {
        // start is passed to the launches in kinds 17 and 18; result stays Unit unless a call
        // suspends.
        val start = StartMode.UNDISPATCHED
        var result: Any? = Unit
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val captured = p2
        when (this.variant.toInt()) {
            0 -> {
                val viewModel = p0 as ChatViewModel
                // A CoreException from the repository call, or from throwOnFailure on resume,
                // lands in the catch below; Unit is returned either way, while other exceptions
                // propagate.
                try {
                    val state: MutableValue
                    val loaded: Any?
                    if (resumed) {
                        state = p1 as MutableValue
                        ResultChecks.throwOnFailure(obj)
                        loaded = obj
                    } else {
                        ResultChecks.throwOnFailure(obj)
                        state = viewModel.roomsState
                        val repository = viewModel.repository
                        val query = captured as String
                        // The state is saved in p1 before the call, so on resume the loaded value
                        // is written into that same state.
                        p1 = state
                        resumed = true
                        loaded = repository.executor.run(RepositoryCall(query, null, 19), this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    state.value = loaded
                    return result
                } catch (e: CoreException) {
                    // Network failures are expected and not reported
                    if (e !is CoreException.Network) {
                        viewModel.errorReporter.report(e)
                    }
                }
                return result
            }
            2 -> {
                val completion: DeferredCompletion
                val value: Any?
                if (resumed) {
                    completion = p1 as DeferredCompletion
                    // A failed resume becomes a ResultFailure instead of being thrown, so the
                    // completion is still completed.
                    value = try {
                        ResultChecks.throwOnFailure(obj)
                        obj
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(obj)
                    // On the first run p1 holds the scope from create; it is replaced with the
                    // completion before block runs, so the resume branch finds the completion
                    // there.
                    val scope = p1 as TaskScope
                    completion = p0 as DeferredCompletion
                    val block = captured as PairFunction
                    value = try {
                        p1 = completion
                        resumed = true
                        val returned = block.invoke(scope, this)
                        if (returned === suspended) {
                            return suspended
                        }
                        returned
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                // A value that carries an error completes with CompletedWithError(error, false);
                // anything else, null included, completes with the value itself.
                val error = ResultOps.exceptionOrNull(value)
                if (error == null) {
                    completion.complete(value)
                } else {
                    completion.complete(CompletedWithError(error, false))
                }
                return result
            }
            3 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(obj)
                } else {
                    ResultChecks.throwOnFailure(obj)
                    val receiver = p1 as ScopeReceiver
                    val action = p0 as ScopedAction
                    val owner = captured as ScopeOwner
                    // The receiver and owner are wrapped together before action runs on the
                    // adapter; result becomes COROUTINE_SUSPENDED only if action suspends.
                    val adapter = ReceiverAdapter(receiver, owner, 20)
                    resumed = true
                    if (action.invoke(adapter, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            4 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(obj)
                } else {
                    ResultChecks.throwOnFailure(obj)
                    val event = p1 as ScopeEvent
                    val owner = p0 as ScopeOwner
                    // The event is stored first, so owner.current already holds it when block is
                    // invoked on owner.receiver.
                    owner.current = event
                    val block = captured as PairFunction
                    val receiver = owner.receiver
                    resumed = true
                    if (block.invoke(receiver, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            5 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(obj)
                } else {
                    ResultChecks.throwOnFailure(obj)
                    val scope = p1 as TaskScope
                    val source = p0 as SnapshotSource
                    // The snapshot source in p0 becomes a flow, which is collected with a lambda
                    // over the captured value and the scope that create put in p1.
                    val flow = Flows.fromSnapshot(SnapshotReader(source, 2))
                    val collector = FlowCollectorLambda(captured, scope, 20)
                    resumed = true
                    if (flow.collect(collector, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            7 -> {
                // p1 is set by the constructor and never replaced, so both branches read the same
                // loader.
                val loader = p1 as AccountPageLoader
                val outcome: Any?
                if (resumed) {
                    ResultChecks.throwOnFailure(obj)
                    outcome = obj
                } else {
                    ResultChecks.throwOnFailure(obj)
                    val call = LoaderCall(loader, captured as String, p0 as String, null, 7)
                    resumed = true
                    outcome = loader.runAction(call, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // RefreshCall starts in the loader's view-model scope only when runAction returns
                // a non-null Unit; a null result ends without a refresh.
                if ((outcome as Unit?) != null) {
                    Builders.launch(ViewModels.scope(loader), null, null, RefreshCall(loader, null, 25), 3)
                }
                return result
            }
            10 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(obj)
                } else {
                    ResultChecks.throwOnFailure(obj)
                    val share = p1 as ShareState
                    // The share's state flow is mapped, combined with the repository and collected
                    // into a ShareCollector over the share and the captured callbacks.
                    val mapped = MappedFlow(share.stateFlow, 16)
                    val repository = p0 as Repository
                    val combined = CombinedFlow(mapped, repository, 14)
                    val collector = ShareCollector(0, share, captured as ShareCallbacks)
                    resumed = true
                    if (combined.collect(collector, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            11 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(obj)
                } else {
                    ResultChecks.throwOnFailure(obj)
                    val share = p1 as ShareState
                    val events = share.eventFlow
                    // Events from the share go through a handler that also gets the p0 callbacks
                    // and the captured host; the value collect returns is not read.
                    val handler = ShareEventHandler(share, p0 as ShareCallbacks, captured as ShareHost, 9)
                    resumed = true
                    events.collect(CollectorAdapter(handler, 18), this)
                    // Reports suspension whatever the collection returns
                    result = suspended
                }
                return result
            }
            15 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(obj)
                } else {
                    ResultChecks.throwOnFailure(obj)
                    val controller = p1 as InputController
                    val events = p0 as InputEvents
                    val request = captured as CallbackLambda
                    resumed = true
                    // The start and stop handlers share the same controller and request, and this
                    // call's own result decides whether the body reports suspension.
                    val outcome = InputSessions.observe(
                        events,
                        InputStartHandler(controller, request),
                        InputStopHandler(controller, request),
                        this
                    )
                    if (outcome === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            16 -> {
                val node = p0 as InputFieldNode
                // A resume always throws, built from obj by ResumeErrors.asThrowable, so this body
                // never finishes normally.
                if (resumed) {
                    throw ResumeErrors.asThrowable(obj)
                }
                ResultChecks.throwOnFailure(obj)
                val scope = p1 as SessionScope
                val inputState = node.inputState
                val inputSession = node.inputSession
                // IME options come from the node's keyboard options combined with its single-line
                // setting.
                val imeOptions = node.keyboardOptions.toImeOptions(node.singleLineMode)
                val layout = captured as InputLayout
                // imeAction is a reference to the node's onImeActionPerformed, handed to the
                // session along with the node's lambdas, edit processor and window state.
                val imeAction = MethodRef(
                    1, node, InputFieldNode::class.java, "onImeActionPerformed",
                    "onImeActionPerformed-KlQnJC8(I)Z", 8, 1
                )
                val nodeLambda = FieldNodeLambda(node, 12)
                val editProcessor = node.editProcessor
                val windowState = NodeLocals.currentValueOf(node, Locals.localWindowState) as WindowState
                val nodeCallback = FieldNodeCallback(node, 7)
                resumed = true
                InputSessionRunner.runSession(
                    scope, inputState, inputSession, imeOptions, layout, imeAction, nodeLambda,
                    editProcessor, windowState, nodeCallback, this
                )
                // COROUTINE_SUSPENDED is returned whatever runSession returns.
                return suspended
            }
            17 -> {
                ResultChecks.throwOnFailure(obj)
                // Nothing suspends here: all three jobs start in the scope from p1, with start set
                // to UNDISPATCHED.
                val scope = p1 as TaskScope
                val controller = p0 as InputController
                val events = captured as InputEvents
                Builders.launch(scope, null, start, InputWatchLambda(controller, events, null, 4), 1)
                // flag is the constructor's boolean, which kind 17 never changes; both sync jobs
                // get it, with controller and events in opposite order.
                val flag = resumed
                Builders.launch(scope, null, start, InputSyncLambda(events, controller, flag, null), 1)
                    .invokeOnCompletion(CompletionLambda(controller, 2))
                // The third launched job is returned as this body's result.
                return Builders.launch(scope, null, start, InputSyncLambda(controller, events, flag, null), 1)
            }
            18 -> {
                val source = captured as InputSource
                if (resumed) {
                    ResultChecks.throwOnFailure(obj)
                } else {
                    ResultChecks.throwOnFailure(obj)
                    val scope = p1 as TaskScope
                    // A helper job over the source is launched first, then events are collected
                    // with a collector over the source and the scope.
                    Builders.launch(scope, null, start, SourceLambda(source, null, 20), 1)
                    val events = p0 as InputEvents
                    val collector = SourceCollector(source, scope, null)
                    resumed = true
                    if (EventFlows.collectEvents(events, collector, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            19 -> {
                var handle = captured as HolderHandle
                val lock: SuspendLock
                if (resumed) {
                    handle = p0 as HolderHandle
                    lock = p1 as SuspendLock
                    ResultChecks.throwOnFailure(obj)
                } else {
                    ResultChecks.throwOnFailure(obj)
                    // If an observer is set, it is told SYNC with the holder's key before the lock
                    // is taken.
                    val holder = handle as MutableStateHolder
                    val observer = holder.observer
                    if (observer != null) {
                        observer.notify(holder, HolderEvent.SYNC, holder.key)
                    }
                    lock = holder.lock
                    // The lock and handle are saved before lock() suspends, so the resume branch
                    // releases the same lock it acquired.
                    p1 = lock
                    p0 = handle
                    resumed = true
                    if (lock.lock(this) === suspended) {
                        return suspended
                    }
                }
                try {
                    // Under the lock, the holder's value is copied from its source, and a waiting
                    // continuation is resumed with that value and then cleared.
                    val holder = handle as MutableStateHolder
                    holder.value = holder.source.value
                    val continuation = holder.continuation
                    if (continuation != null) {
                        continuation.resumeWith(holder.source.value)
                    }
                    holder.continuation = null
                } finally {
                    lock.unlock(null)
                }
                return result
            }
            20 -> {
                val owner = p0 as ConnectionOwner
                if (resumed) {
                    ResultChecks.throwOnFailure(obj)
                } else {
                    ResultChecks.throwOnFailure(obj)
                    val producer = p1 as ChannelProducer
                    // The connector is started with the producer's callback, and awaitClose is
                    // given onClose, built over the owner and that same callback.
                    val callback = ProducerCallback(producer, 3)
                    (owner.connector as Connector).connect(captured as Context, ConnectionOptions(1), callback)
                    val onClose = CallbackLambda(owner, callback, 13)
                    resumed = true
                    if (Producers.awaitClose(producer, onClose, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            else -> {
                val item = p0 as WorkItem
                if (resumed) {
                    ResultChecks.throwOnFailure(obj)
                } else {
                    ResultChecks.throwOnFailure(obj)
                    val registry = p1 as ConstraintRegistry
                    // Only entries whose appliesTo accepts the item are kept; an empty registry or
                    // no match leaves an empty array of flows.
                    val entries = registry.entries
                    val matching = ArrayList<Any?>()
                    val size = entries.size
                    var i = 0
                    while (i < size) {
                        val entry = entries[i]
                        i++
                        if ((entry as Constraint).appliesTo(item)) {
                            matching.add(entry)
                        }
                    }
                    val flows = ArrayList<EventFlow>(CollectionSizes.sizeOrDefault(matching, 10))
                    val matchingSize = matching.size
                    var j = 0
                    while (j < matchingSize) {
                        val entry = matching[j]
                        j++
                        flows.add((entry as Constraint).track(item.constraints))
                    }
                    // Each matching constraint's tracked flow is merged and passed through
                    // distinctValues, then collected with a lambda over the captured value and the
                    // item.
                    val flowArray = CollectionOps.toList(flows).toTypedArray()
                    val merged = FlowMerges.distinctValues(SimpleFlow(flowArray, 7))
                    val collector = FlowCollectorLambda(captured, item, 26)
                    resumed = true
                    if (merged.collect(collector, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }

    /**
     * For kinds 2 to 5, 16 to 18 and 20, obj is stored in p1 of the new instance, where the first
     * pass reads it as its scope, event, receiver or producer. Kinds 0, 7 and 19 drop it, and
     * kinds 10, 11, 15 and the rest pass this instance's p1, p0 and p2.
     */
    override fun create(obj: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val cont = continuation as Continuation<Any?>
        val created: SearchCoroutine = when (this.variant.toInt()) {
            0 -> SearchCoroutine(this.p0, this.p2, cont, 0)
            2 -> SearchCoroutine(this.p0, this.p2, cont, 2).also { it.p1 = obj }
            3 -> SearchCoroutine(this.p0, this.p2, cont, 3).also { it.p1 = obj }
            4 -> SearchCoroutine(this.p0, this.p2, cont, 4).also { it.p1 = obj }
            5 -> SearchCoroutine(this.p0, this.p2, cont, 5).also { it.p1 = obj }
            7 -> SearchCoroutine(this.p1 as AccountPageLoader, this.p2 as String, this.p0 as String, cont)
            10 -> SearchCoroutine(this.p1, this.p0, this.p2, cont, 10)
            11 -> SearchCoroutine(this.p1, this.p0, this.p2, cont, 11)
            15 -> SearchCoroutine(this.p1, this.p0, this.p2, cont, 15)
            16 -> SearchCoroutine(this.p0, this.p2, cont, 16).also { it.p1 = obj }
            // this.resumed is carried over, so kind 17's flag survives into the new instance.
            17 -> SearchCoroutine(this.p0 as InputController, this.p2 as InputEvents, this.resumed, cont).also { it.p1 = obj }
            18 -> SearchCoroutine(this.p0, this.p2, cont, 18).also { it.p1 = obj }
            19 -> SearchCoroutine(this.p2 as HolderHandle, cont)
            20 -> SearchCoroutine(this.p0, this.p2, cont, 20).also { it.p1 = obj }
            else -> SearchCoroutine(this.p1, this.p0, this.p2, cont, 21)
        }
        return created as Continuation<Unit>
    }

    override fun invoke(p02: Any?, p1: Any?): Any? {
        val created = create(p02, p1 as Continuation<*>) as SearchCoroutine
        // Kind 16 always reports COROUTINE_SUSPENDED, matching a body that either suspends or
        // throws.
        if (this.variant.toInt() == 16) {
            created.invokeSuspend(Unit)
            return SuspendState.COROUTINE_SUSPENDED
        }
        return created.invokeSuspend(Unit)
    }
}
