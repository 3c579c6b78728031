/*
 * Runs one suspending body picked by the kind byte given at construction. The slots first, second
 * and third hold the objects that kind captured, and the invoke argument carries the value its
 * caller passes in. Each branch casts its slots to the types it needs, so a kind paired with
 * objects of other types fails at the cast. Every numbered branch yields Unit, either at its end
 * or by an early return. The else branch instead returns whatever WorkerLauncher.awaitResult
 * produces for the started work.
 */
package unnamed

import android.os.Build
import com.jallavex.bindings.`CoreFlowsKt$roomListRows$1$view$1`
import uniffi.nexura_ffi.Account
import uniffi.nexura_ffi.BridgeLoginProgress
import uniffi.nexura_ffi.ChatRoom
import uniffi.nexura_ffi.CoreException

// Left out of the build (README): what SuspendingTask.kt held besides its built kinds 4, 7, 8 and 11, moved here
// verbatim: kinds that no file makes, over names in no file (0 a session restarted, 1 a request sent, 2 a busy hold,
// 3 typing topics, 5 the room list view, 6 DataStore's read, 9 a room created or joined, 10 a
// preview loaded, 12 a flow collected in a context, 13 an attachment stream, 14 work after a prerequisite, 15 a
// transition, else WorkManager's start).
class SuspendingTaskCopies(private val kind: Byte, private var first: Any?, private var second: Any?, private val third: Any?) {
    /**
     * Only kinds 0, 5, 6, 12 and 14 read the argument. The slot first is read only by kinds 5, 10,
     * 12, 14 and the else branch.
     */
    suspend operator fun invoke(argument: Any?): Any? = when (kind.toInt()) {
        0 -> {
            val runner = (third as SessionHost).runner
            // A null argument, or one that is not an ActiveSession, ends this kind with Unit
            // before the runner is touched.
            val session = (argument as? ActiveSession ?: return Unit).session
            // Stop whatever runs for this account before starting the new session.
            runner.stop(session.account.key)
            runner.start(session)
            Unit
        }
        1 -> {
            val engine = second as RequestEngine
            val command = third as RequestCommand
            val bridge = engine.bridge
            // With a bridge present, the command is forwarded through it and the native path below
            // is skipped. The only difference between the two inputs is the boolean passed to
            // prepareInput: true here, false on the native path.
            if (bridge != null) {
                val bridgeInput = engine.prepareInput(command.payload, true)
                engine.publish(bridge.forward(command.target, bridgeInput))
                return Unit
            }
            val nativeInput = engine.prepareInput(command.payload, false)
            val nativeResult = command.target.execute(nativeInput)
            // Both response kinds decode through ResultMapper with the request's descriptor. An
            // error response with no body still publishes a FailureOutcome, with a null decoded
            // value.
            engine.publish(
                when (nativeResult) {
                    is SuccessResponse -> SuccessOutcome(ResultMapper.decode(nativeResult.body, nativeResult.request.descriptor), nativeResult)
                    is ErrorResponse -> FailureOutcome(nativeResult.body?.let { ResultMapper.decode(it, nativeResult.request.descriptor) }, nativeResult)
                },
            )
            Unit
        }
        2 -> {
            val edge = second as BusyFlag
            val lifecycle = third as InteractionController
            // The flag is updated before the hold is taken. The finally block runs even when hold
            // throws, and it schedules a ReleaseTask on the flag only while the controller still
            // reports itself engaged.
            try {
                (edge as StateHolder).update(null, true)
                lifecycle.hold(InputPriority.PreventUserInput)
            } finally {
                if (lifecycle.isEngaged()) {
                    Coroutines.runIn(edge, ReleaseTask(lifecycle, null, 1))
                }
            }
            Unit
        }
        3 -> {
            val service = third as TypingService
            // With no pending job this goes straight on; otherwise the update and the sends wait
            // for that job to finish.
            service.pendingJob?.awaitCompletion()
            service.update(StateUpdate(13))
            // The items value is read once, and its topics are sent one at a time in list order.
            // An empty list sends nothing.
            for (topic in service.state.items.value) {
                service.publisher.send(topic)
            }
            Unit
        }
        5 -> {
            val viewModelScope = argument as RowProducer
            val viewPort = first as Account
            val options = third as RoomListSource
            val roomListOptions = options.currentOptions.value
            // The options value is read once, at the moment the view is opened, and the producer
            // is handed to the view's callback.
            val roomListView = viewPort.viewRoomList(roomListOptions, `CoreFlowsKt$roomListRows$1$view$1`(viewModelScope))
            // The updater is launched as a separate coroutine in the producer, so this body does
            // not wait for it before reaching awaitClosing.
            Coroutines.launch(viewModelScope, null, null, RoomListUpdater(options, roomListView, null, 2), 3)
            Channels.awaitClosing(viewModelScope, RoomListCloser(roomListView, 15))
            Unit
        }
        6 -> {
            val delimiterState = third as BackingStore
            val outputFlow = argument as ValueCollector
            // The first read runs in the store's read context, and its result picks the path. Data
            // is emitted to the collector, a failure rethrows its cause, and a final state ends
            // the branch with Unit. The uninitialized and pending states throw
            // IllegalStateException.
            val strippedHtml = Coroutines.withContext(delimiterState.executionScope.readContext(), InitialRead(delimiterState, null, 1))
            when (strippedHtml) {
                is ReadData -> outputFlow.emit(strippedHtml.value)
                is ReadUninitialized -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                is ReadFailure -> throw strippedHtml.cause
                is ReadFinal -> return Unit
                is ReadPending -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
            // After the first value, follow the later updates of the in-memory state.
            val updates = TransformedFlow(StateValues(delimiterState, null, 3), delimiterState.inMemory.state, 1)
            val steps = TransformedFlow(updates, StepLambda(2, null, 3), 4)
            // The filter layer is built around the first read, which it receives as strippedHtml.
            val laterValues = TransformedFlow(steps, SkipInitial(strippedHtml, null, 13), 3)
            val wrapped = WrappedFlow(laterValues, 0)
            // The chain is assembled from the inside out: in-memory state values, then steps, then
            // the filter, then the wrapper, with the completion handler outermost. The outermost
            // layer is the one the collector sees.
            val completed = TransformedFlow(wrapped, CompletionHandler(delimiterState, null), 0)
            // A collector that already failed rethrows its error instead of collecting.
            if (outputFlow is FailedCollector) {
                throw outputFlow.error
            }
            completed.collect(outputFlow)
            Unit
        }
        9 -> {
            val target = second as RoomTarget
            val screen = third as RoomLauncher
            // Only CoreException is caught and reported to the screen's feedback. Other exceptions
            // escape, including the UnmatchedCaseException thrown for a target that is neither
            // NewRoom nor ExistingRoom.
            try {
                when (target) {
                    is NewRoom -> {
                        val createdRoom = screen.session.executor.execute(CreateRoomCall(target.name, target.invitees, null, 0))
                        val anchor = target.anchor
                        // A created room with no anchor opens plainly; with an anchor it opens at
                        // that anchor.
                        if (anchor == null) {
                            Navigation.openRoom(screen.navigator, createdRoom)
                        } else {
                            Navigation.openRoomAt(screen.navigator, createdRoom, anchor)
                        }
                    }
                    is ExistingRoom -> {
                        val navigator = screen.navigator
                        val joinedRoom = screen.session.executor.execute(JoinRoomCall(target.address, null, 8))
                        Navigation.openRoom(navigator, joinedRoom)
                    }
                    else -> throw UnmatchedCaseException(0)
                }
            } catch (error: CoreException) {
                screen.feedback.errors.report(error)
            }
            Unit
        }
        10 -> {
            val avatarId = first as PreviewLoader
            val spec = PreviewRequest(avatarId, second as String, third as String, null, 5)
            // refreshEvents receives Unit only when load returns a non-null result. A null result
            // emits nothing.
            avatarId.load(spec)?.let {
                avatarId.refreshEvents.emit(Unit)
            }
            Unit
        }
        12 -> {
            val version = third as SourceFlow
            val bytes = first as RunContext
            val list = argument as SendTarget
            // Without a context of its own the source is collected in place.
            if (bytes == Contexts.empty) {
                version.collect(ForwardingCollector(list, 1))
            } else {
                Coroutines.withContext(bytes, ContextCollect(version, list, null, 14))
            }
            Unit
        }
        13 -> {
            val flow = third as AttachmentStream
            try {
                // The handle is stored on the stream before its first load and before observation
                // starts. A CoreException from opening, loading or observing is reported, not
                // thrown.
                val closeable = flow.session.executor.execute(OpenStreamCall(flow.attachmentId, null, 2))
                val stk = StreamHandle(closeable, ScopeSupport.scopeOf(flow))
                flow.handle = stk
                flow.state.set(stk.load(StepLambda(2, null, 8)))
                stk.observe(StreamUpdates(flow, null, 3))
            } catch (error: CoreException) {
                flow.errors.report(error)
            }
            Unit
        }
        14 -> {
            val r = first as PrerequisiteJob
            val userSession = argument as WorkScope
            // The stored suspend function runs with the work scope only after the prerequisite job
            // has completed.
            r.awaitCompletion()
            @Suppress("UNCHECKED_CAST")
            (third as suspend (WorkScope) -> Any?).invoke(userSession)
            Unit
        }
        15 -> {
            val stk2 = second as TransitionHost
            try {
                // onEnd sits in finally, so it runs even if onStart or perform throws. If onStart
                // throws, perform is skipped.
                stk2.onStart?.run()
                (third as TransitionAction).perform(stk2)
            } finally {
                stk2.onEnd?.run()
            }
            Unit
        }
        else -> {
            val batch = second as WorkerInstance
            val len = first as WorkRunContext
            val cap = len.spec
            // Before Android 12, expedited work first sets up its foreground state on the main executor.
            if (cap.expedited && Build.VERSION.SDK_INT < 31) {
                val con = len.taskExecutor.mainExecutor
                // The foreground setup is awaited before startWork is called, so on these older
                // versions it completes first.
                Coroutines.withContext(ExecutorSupport.toDispatcher(con), ForegroundSetup(batch, cap, third as ForegroundUpdater, len.appContext, null, 22))
            }
            WorkLogger.get()
                .debug(WorkerLauncher.TAG, "Starting work for ${cap.workerClassName}")
            // Unlike the numbered kinds, this branch returns the awaited result of the started
            // work rather than Unit.
            WorkerLauncher.awaitResult(batch.startWork(), batch)
        }
    }
}
