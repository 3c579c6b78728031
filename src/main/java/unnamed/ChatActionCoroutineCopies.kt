/*
 * Helper suspend functions, each driving one piece of work. Some wait on a flow until a condition
 * holds, and some forward every emitted value to a sink or state. Others dispatch a seek or
 * scroll, share a saved media file through a chooser, or time out a snackbar. The object keeps no
 * fields, so helpers share only what callers pass in. Helpers that collect a flow return only when
 * it completes or the coroutine is cancelled.
 */
package unnamed

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.compose.runtime.snapshotFlow
import androidx.core.content.FileProvider
import com.jallavex.android.R
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import uniffi.nexura_ffi.CoreException
import uniffi.nexura_ffi.TimelineMessage
import uniffi.nexura_ffi.VerificationFlow

// Left out of the build (README): what ChatActionCoroutine.kt held besides its built members and kinds 1 and 2,
// moved here verbatim: the other members, over names in no file or internal to Compose and material3 (the callers of the
// first commit make ChatActionCoroutine(x, y, null, kind): the left-out TaskRunner 15, ChatActionDispatcher 2, ChatLoginTask).
object ChatActionCoroutineCopies {
    // Suspends until the timeline state holds every requested message.
    suspend fun awaitMessages(chatViewModel: ChatViewModel, messages: List<*>) =
        chatViewModel.messagesState.first { loaded -> messages.all { it in loaded } }

    suspend fun seekPlayback(state: SeekState, request: SeekRequest) {
        // A reversed request negates the offset through Duration3.times. For example, offset 3
        // reversed is dispatched as 3 × -1.0 = -3. The false flag goes to dispatch unchanged.
        val direction = if (request.reversed) -1.0f else 1.0f
        state.scroller.dispatch(Duration3.times(request.offset, direction), false)
    }

    suspend fun clipboardCopy(host: ClipboardHost, text: ClipText) {
        host.copy(
            ClipEntries.toClipEntry(text),
        )
    }

    suspend fun forwardState(consumer: StateConsumer, holder: StateHolder) {
        consumer.accept(holder.current as HolderState)
    }

    suspend fun shareFile(context: Context, viewModel: AccountViewModel) {
        // A null from saveMediaToFile ends the call early, so no chooser starts when no file was
        // written.
        val file = viewModel.saveMediaToFile(context.cacheDir) ?: return
        // The authority must match a FileProvider declared as the package name plus ".files";
        // otherwise getUriForFile throws IllegalArgumentException.
        val uri = FileProvider.getUriForFile(context, file, context.packageName + ".files")
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = context.contentResolver.getType(uri)
            putExtra(Intent.EXTRA_STREAM, uri)
            // The URI goes in both as EXTRA_STREAM and as clipData, so the read grant on the next
            // line covers it for whichever app the user picks from the chooser.
            clipData = ClipData.newUri(context.contentResolver, file.name, uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        context.startActivity(Intent.createChooser(intent, null))
    }

    suspend fun toggleTracking(viewModel: ChatFeature, channel: SerializedList) {
        // Adds every value trackingState emits to channel and returns only when that flow
        // completes or the coroutine is cancelled.
        viewModel.trackingState.collect { channel.add(it) }
    }

    suspend fun clearDraft(viewModel: AccountSession, state: MutableValue) {
        viewModel.events.flow.collect { state.value = it }
    }

    suspend fun resetLoading(viewModel: ChatFeature, action: Action3) {
        // Waits for the first true, resets the flag to false, and only then runs action, so action
        // already sees loading cleared.
        viewModel.loadingState.first { it }
        viewModel.loadingState.value = false
        action.invoke()
    }

    suspend fun updateLoading(panel: FloatConsumer, block: ScrollBlock) {
        // The flag goes up before mutateWith and comes down in finally, so it is cleared even when
        // the scroll is cancelled or throws.
        panel.scrollInProgress.value = true
        try {
            panel.mutex.mutateWith(panel.scope, ScrollPriority.UserInput, block)
        } finally {
            panel.scrollInProgress.value = false
        }
    }

    suspend fun dismissAfterDelay(holder: ActionHolder?, accessibility: AccessibilityBridge?) {
        if (holder == null) return
        val hasAction = holder.visuals.actionLabel != null
        val delayMs = if (accessibility != null) {
            val manager: AccessibilityManager = (accessibility as AndroidAccessibilityBridge).manager
            // Content flags: icons and text, plus controls when an action is shown.
            val contentFlags = if (hasAction) 7 else 3
            // From API 29 the system scales the 10000 ms default for the content flags.
            // Int.MAX_VALUE from it means no timeout and is mapped to Long.MAX_VALUE.
            if (Build.VERSION.SDK_INT >= 29) {
                val recommended = manager.getRecommendedTimeoutMillis(10000, contentFlags)
                if (recommended != Int.MAX_VALUE) recommended.toLong() else Long.MAX_VALUE
            } else if (!hasAction || !manager.isTouchExplorationEnabled) {
                10000L
            } else {
                Long.MAX_VALUE
            }
        } else {
            10000L
        }
        delay(delayMs)
        val continuation = holder.continuation
        // Resumes only while the continuation is still active, so a snackbar already settled some
        // other way is left alone.
        if (continuation.isActive) {
            continuation.resume(SnackbarOutcome.Dismissed)
        }
    }

    suspend fun forwardEvents(source: EventStream, sink: EventSink) {
        source.collect { sink.accept(it) }
    }

    suspend fun deliverFailure(task: Callback3, holder: SpaceChildHandler) {
        try {
            task.run()
        } catch (e: CoreException) {
            holder.errors.report(e)
        }
    }

    suspend fun resolveBadge(cf: RoomPendingState, curve: AnimationCurve) {
        val animatable = cf.animatable as ValueAnimatable
        animatable.animateTo(0.0f, curve)
    }

    suspend fun runGestureLoop(scope: GestureScope, handler: GestureHandler) {
        GestureLoops.repeat(scope) { handler.handle(scope) }
    }

    suspend fun observeNode(scope: CoroutineScope, node: ObservedNode) {
        // snapshotFlow reruns readState whenever state it read changes and emits only values that
        // differ from the last one. Each emitted value goes to onStateChanged together with scope.
        snapshotFlow { node.readState() }.collect { node.onStateChanged(scope, it) }
    }

    suspend fun publishResult(publisher: ResultPublisher, result: PublishedResult) {
        publisher.publish(result)
    }

    suspend fun produceSet(scope: SourceScope, source: SetSource) = source.produce(scope)

    suspend fun loadSetAndFinish(source: SetSource, onDone: Action3) {
        try {
            // onDone runs after load whether load returns, throws or is cancelled.
            source.load()
        } finally {
            onDone.invoke()
        }
    }

    suspend fun sendSettings(value: Any?, request: BridgeRequest) {
        request.send(value)
    }

    suspend fun collectViewModelEvents(viewModel: EventViewModel, context: Context) {
        viewModel.events.flow.collect { it.show(context) }
    }

    suspend fun bindView(x: StateFlowCollector, view: View) {
        try {
            // Suspends until a state with isShutDown arrives; the finally block also runs if the
            // coroutine is cancelled first.
            x.state.first { it.isShutDown }
        } finally {
            // Detach the composition context only if it still belongs to this collector.
            val tag = view.getTag(R.id.androidx_compose_ui_view_composition_context)
            if (tag == x) {
                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
            }
        }
    }
}
