package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.DisposableEffectResult
import com.jallavex.android.call.CallService
import com.jallavex.bindings.roomList
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import uniffi.nexura_ffi.RoomSummary
import kotlin.coroutines.Continuation

/*
 * The call route's pieces (ScreenContentLambda3 case 22), each named as the case makes it.
 */

/**
 * ConnectLambda kind 19, the call screen's onGranted: once the user grants the call's microphone
 * or camera, CallService keeps the call in the foreground with the room's name, read from the
 * account's room list.
 */
class ConnectLambda(private val context: Context, private val request: CallRequest, private val session: AccountSession, private val kind: Byte) : Action3 {
    override fun invoke(): Any? {
        session.commandService.scope.launch {
            val rooms = FlowWrapper.wrap(session.account.roomList()) as Flow<List<RoomSummary>>
            val name = rooms.first { list -> list.any { it.id == request.roomId } }.first { it.id == request.roomId }.name
            context.startForegroundService(Intent(context, CallService::class.java).putExtra("room_id", request.roomId).putExtra("room_name", name))
        }
        return kotlin.Unit
    }
}

/**
 * ChannelAction2 kind 11, the route's effect keyed on the room: the ongoing call's notification
 * asks to hang up (the container's linkSession turns true): the request is taken and the call
 * screen leaves.
 */
class ChannelAction2(private val repository: ChatFeature, private val navigateBack: Action3, completion: Any?, private val kind: Byte) : SuspendFunction2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> kotlin.Unit = {
            repository.linkSession.first { it == true }
            repository.linkSession.value = null
            navigateBack.invoke()
        }
        return (body as (Continuation<kotlin.Unit>) -> Any?).invoke(continuation as Continuation<kotlin.Unit>)
    }
}

