/*
 * Runs the body of a resumable task chosen by caseIndex, as a state machine driven by label. Label
 * 0 is the first entry: it reads its inputs from captured and owner, sets label to 1, makes one
 * suspending call, and returns COROUTINE_SUSPENDED if that call suspends. Label 1 is the
 * resumption: it rethrows a failed result and otherwise returns the value or Unit. Any other label
 * throws IllegalStateException. Kinds that hold something for the call's duration, such as an
 * action mode, a state slot or a busy flag, catch the failure, release what they hold and only
 * then rethrow, working like a finally block.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.os.Looper
import java.time.ZonedDateTime
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import uniffi.nexura_ffi.BridgeLoginFlow
import uniffi.nexura_ffi.Email
import uniffi.nexura_ffi.NotificationChoice
import uniffi.nexura_ffi.RoomListOptions
import uniffi.nexura_ffi.RoomSection
import uniffi.nexura_ffi.SpaceChild
import uniffi.nexura_ffi.SpaceChildPreview

// Left out of the build (README): what ActionCoroutine.kt held besides its built kinds 0 (the home list's keys observed
// into its storage), 3 (a chat network's login started with the chosen flow), 9 (the notifications' pause) and 10 (the
// default notification choice), moved here verbatim: kind 18 (made by the left-out TaskRunner) and kinds 1, 2, 4-8,
// 11-17 (made by no file), over names in no file.
class ActionCoroutineCopies {
    /**
     * label must be 1 before each suspending call, because resumption re-enters here and label
     * alone picks the branch. A call that returns without suspending finishes its kind in the same
     * pass.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (caseIndex) {
            1.toByte() -> {
                // Shows a floating action mode over the view and waits until completion is done.
                // Afterwards the token is released and the mode finished, whatever the outcome.
                val controller = captured as RoomViewController
                val token = controller.token
                val view = controller.view
                val failure: Throwable? = when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val completion = ActionModeCompletion()
                        val toolbarState = owner as ToolbarState
                        var callback = ActionModeCallback(
                            completion,
                            MenuClickHandler(controller, toolbarState, 0),
                            MenuClickHandler(controller, toolbarState, 1),
                            view,
                        )
                        // The optional transform may replace the callback; if it returns null, the
                        // callback built here is kept.
                        val transform = controller.callbackTransform
                        if (transform != null) {
                            val transformed = transform(callback) as ActionModeCallback?
                            if (transformed != null) {
                                callback = transformed
                            }
                        }
                        // the action mode can only be started on the view's own thread
                        if (Looper.myLooper() !== view.handler?.looper) {
                            // The runnable is created for this start and stored on the controller,
                            // so the removal below can find the instance that was posted.
                            val start = StartActionModeRunnable(controller, callback, completion, 0)
                            controller.startRunnable = start
                            view.post(start)
                        } else {
                            // A null mode means nothing was shown: the token is released and Unit
                            // is returned without waiting.
                            val mode = view.startActionMode(FloatingActionModeCallback(callback), 1)
                            if (mode == null) {
                                token.release()
                                return Unit
                            }
                            controller.actionMode = mode
                        }
                        try {
                            label = 1
                            // Waits on the completion. Anything thrown while waiting is kept as
                            // failure and rethrown only after cleanup.
                            if (completion.done.await(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            null
                        } catch (e: Throwable) {
                            e
                        }
                    }
                    1 -> try {
                        result.throwOnFailure()
                        null
                    } catch (e: Throwable) {
                        e
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Cleanup runs after both the first pass and a resume, on success and on failure
                // alike.
                token.release()
                if (Looper.myLooper() !== view.handler?.looper) {
                    // Off the view's thread, finishing is posted through a runnable that is
                    // created once and kept on the controller for reuse.
                    var finish = controller.finishRunnable
                    if (finish == null) {
                        finish = ControllerRunnable(controller, 3)
                        controller.finishRunnable = finish
                    }
                    view.post(finish)
                } else {
                    controller.actionMode?.finish()
                }
                // A start runnable still queued is removed, so a mode that was posted but never
                // started is not shown after cleanup.
                val start = controller.startRunnable
                if (start != null) {
                    view.removeCallbacks(start)
                }
                controller.actionMode = null
                if (failure != null) {
                    // The failure is rethrown only after every release step has run.
                    throw failure
                }
                Unit
            }
            2.toByte() -> {
                // Publishes pending in the state holder while its done is awaited, then sets the
                // holder back to null whether the wait ended or failed.
                val pending = owner as PendingAction
                val stateHolder = (captured as StatefulComposable).stateHolder
                val failure: Throwable? = when (label) {
                    0 -> {
                        result.throwOnFailure()
                        try {
                            stateHolder.value = pending
                            label = 1
                            if (pending.done.await(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            null
                        } catch (e: Throwable) {
                            e
                        }
                    }
                    1 -> try {
                        result.throwOnFailure()
                        null
                    } catch (e: Throwable) {
                        e
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                stateHolder.value = null
                if (failure != null) {
                    throw failure
                }
                Unit
            }
            4.toByte() -> when (label) {
                0 -> {
                    result.throwOnFailure()
                    // Updates this account's email, identified by its summary id, with a status of
                    // false.
                    val emailHandler = captured as EmailHandler
                    val service = emailHandler.service
                    val accountId = emailHandler.accountId
                    val emailId = (owner as Email).summary.id
                    label = 1
                    if (service.updateStatus(accountId, emailId, false, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
                1 -> {
                    result.throwOnFailure()
                    Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            5.toByte() -> {
                // Sends the holder's pending value, with OwnerSentinel.NONE sent as null.
                // pendingValue is cleared to null once sending has finished, whether in this pass
                // or after a resume.
                val xk = owner as ListHolder
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val urlRemoveScope = captured as BridgeRequest
                        val urlScopeState = xk.pendingValue
                        val v = if (urlScopeState === OwnerSentinel.NONE) null else urlScopeState
                        label = 1
                        if (urlRemoveScope.send(v, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                xk.pendingValue = null
                Unit
            }
            6.toByte() -> when (label) {
                0 -> {
                    result.throwOnFailure()
                    // Runs an ActionDispatcher over the token bytes and the listener in the
                    // client's runner. Label 0 returns whatever run returns, either its result or
                    // the suspend marker, and label 1 returns the resumed value.
                    val zp = captured as DeviceLinkHandler
                    val client = zp.client
                    val genToken = owner as ByteArray
                    val listener = zp.listener
                    label = 1
                    client.runner.run(ActionDispatcher(genToken, listener, null, 3), this)
                }
                1 -> {
                    result.throwOnFailure()
                    result.getOrNull()
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            7.toByte() -> {
                val jaBitmap = captured as MutableHolder
                val failure: Throwable? = when (label) {
                    0 -> {
                        result.throwOnFailure()
                        try {
                            // busy is set to true before the upload starts and back to false
                            // afterwards, even on failure.
                            jaBitmap.busy.value = true
                            val dispatcher = jaBitmap.uploader
                            val sttRecognizer = owner as SettingsUpdate
                            label = 1
                            val target = dispatcher.target
                            // With no target, no upload runs and failure stays null, so busy is
                            // set back to false at once.
                            if (target != null &&
                                CoroutineRunner.runIn(
                                    dispatcher.dispatcher,
                                    UploadTask(dispatcher, sttRecognizer, target, null, 0),
                                    this,
                                ) === COROUTINE_SUSPENDED
                            ) {
                                return COROUTINE_SUSPENDED
                            }
                            null
                        } catch (e: Throwable) {
                            e
                        }
                    }
                    1 -> try {
                        result.throwOnFailure()
                        null
                    } catch (e: Throwable) {
                        e
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached after the upload ends, fails or is skipped, so busy is false again once
                // the task finishes.
                jaBitmap.busy.value = false
                if (failure != null) {
                    throw failure
                }
                Unit
            }
            8.toByte() -> {
                val storageStats: ValueSink
                val value: Any?
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // Fetches a value from the client and hands it to the results sink, in the
                        // same pass or after the resume.
                        val settingsScope = owner as SettingsScope
                        storageStats = settingsScope.results
                        val client = settingsScope.client
                        // kept across the suspension so the resumed call can deliver the value
                        captured = storageStats
                        label = 1
                        value = client.fetch(this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        storageStats = captured as ValueSink
                        result.throwOnFailure()
                        value = result.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A resumed call that yields null passes null on to the sink.
                storageStats.accept(value)
                Unit
            }
            11.toByte() -> {
                // Runs a SpaceMembershipAction for the child preview's id and its via list.
                val spaceChildPreview = owner as SpaceChildPreview
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val bridgeRequest = (captured as SpaceListViewModel).client
                        val childRoomId = spaceChildPreview.id
                        val via = spaceChildPreview.via
                        label = 1
                        if (bridgeRequest.runner.run(SpaceMembershipAction(childRoomId, via, null, 1), this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                    }
                    1 -> {
                        result.throwOnFailure()
                        Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            12.toByte() -> {
                // Runs a RoomListQuery with the options' scope and layout, and returns its result
                // rather than Unit.
                val options = owner as RoomListOptions
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val bridgeRequest = (captured as SpaceListViewModel).client
                        val scope = options.scope
                        val layout = options.layout
                        label = 1
                        bridgeRequest.runner.run(RoomListQuery(scope, layout, null, 0), this)
                    }
                    1 -> {
                        result.throwOnFailure()
                        result.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            13.toByte() -> when (label) {
                0 -> {
                    result.throwOnFailure()
                    // Runs a SpaceMembershipAction for the view model's room, with the via list
                    // taken from owner.
                    val bridgeSession2 = captured as SpaceListViewModel2
                    val bridgeRequest2 = bridgeSession2.client
                    val roomId = bridgeSession2.roomId
                    @Suppress("UNCHECKED_CAST")
                    val via2 = owner as List<String>
                    label = 1
                    if (bridgeRequest2.runner.run(SpaceMembershipAction(roomId, via2, null, 2), this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
                1 -> {
                    result.throwOnFailure()
                    Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            14.toByte() -> when (label) {
                0 -> {
                    result.throwOnFailure()
                    // Runs a LookupAction for the string in owner through the session, and returns
                    // the result.
                    val versionId = captured as BridgeSession
                    val login = LookupAction(owner as String, null, 11)
                    label = 1
                    versionId.run(login, this)
                }
                1 -> {
                    result.throwOnFailure()
                    result.getOrNull()
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            15.toByte() -> when (label) {
                0 -> {
                    result.throwOnFailure()
                    // Hands the view model's room id and the preference to an ActionDispatcher of
                    // kind 6.
                    val bridgeSession2 = captured as SpaceListViewModel2
                    val bridgeRequest2 = bridgeSession2.client
                    val roomId = bridgeSession2.roomId
                    val preference = owner as RoomPreference
                    label = 1
                    if (bridgeRequest2.runner.run(ActionDispatcher(roomId, preference, null, 6), this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
                1 -> {
                    result.throwOnFailure()
                    Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            16.toByte() -> when (label) {
                0 -> {
                    result.throwOnFailure()
                    // Hands the view model's room id and the section to an ActionDispatcher of
                    // kind 2.
                    val chatScope = captured as RoomSectionViewModel
                    val bridgeRequest = chatScope.client
                    val roomId = chatScope.roomId
                    val section = owner as RoomSection
                    label = 1
                    if (bridgeRequest.runner.run(ActionDispatcher(roomId, section, null, 2), this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
                1 -> {
                    result.throwOnFailure()
                    Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            17.toByte() -> when (label) {
                0 -> {
                    result.throwOnFailure()
                    // The filter's items are sent only while it is enabled. Example: an enabled
                    // filter with [a, b] sends [a, b], while a disabled one sends null whatever
                    // its items.
                    val bridgeRequest = (captured as FilterViewModel).client
                    val filter = owner as SelectionFilter
                    val items = filter.items
                    val list = if (!filter.enabled) null else items
                    label = 1
                    if (bridgeRequest.runner.run(FilterUpdate(list, null, 0), this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
                1 -> {
                    result.throwOnFailure()
                    Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            else -> when (label) {
                0 -> {
                    result.throwOnFailure()
                    // Runs a RoomActionCoroutine of kind 9 with the scope's space id and the
                    // child's room id.
                    val roomSettingsScope = captured as RoomSettingsScope
                    val bridgeSession = roomSettingsScope.client
                    val spaceId = roomSettingsScope.spaceId
                    val roomId = (owner as SpaceChild).roomId
                    label = 1
                    if (bridgeSession.runner.run(RoomActionCoroutine(spaceId, roomId, null, 9), this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
                1 -> {
                    result.throwOnFailure()
                    Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }
}
