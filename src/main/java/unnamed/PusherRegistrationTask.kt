/*
 * Registers push delivery for an account and debounces a flow. PusherRegistrationTask unregisters
 * any previous push key, then registers a PushTarget built from the new key, pusher data fetched
 * through callback, a fixed app identifier and display name, the device model, the default
 * locale's language and the gateway URL. DebounceTask starts a producer job that forwards upstream
 * values into a channel, then loops until lastValue holds DONE, racing each pending value's
 * timeout against the next received value.
 */
package unnamed

import android.os.Build
import uniffi.nexura_ffi.Account
import uniffi.nexura_ffi.PushTarget
import java.util.Locale
import kotlin.coroutines.coroutineContext

internal class PusherRegistrationTask(
    private val previousPushKey: String?,
    private val pushKey: String,
    private val callback: RoomListViewModel2,
    private val gatewayUrl: String,
) {
    /**
     * Unregistering comes first, so a failure there throws before any new pusher is registered.
     */
    suspend fun run(account: Account, isEnabled: Boolean) {
        // Remove the previous pusher, if there is one
        if (previousPushKey != null) {
            account.unregisterPusher("com.example.messenger", previousPushKey)
        }

        // Register the new pusher
        val target = PushTarget(
            pushKey,
            callback.fetchPusherData(account),
            "com.example.messenger",
            "Example Messenger",
            Build.MODEL,
            Locale.getDefault().language,
            gatewayUrl,
        )

        account.registerPusher(target)
    }
}

internal class DebounceTask(
    private val timeout: FixedTimeout,
    private val upstream: UpstreamFlow,
) {
    suspend fun run(scope: CollectScope, downstream: ValueCollector) {
        val producer = UpstreamForwarder(upstream, null, 0)
        val channel = newChannel(0, 4, BufferOverflowMode.SUSPEND)
        val context = newScopeContext(scope, EmptyContextHolder.EMPTY)
        val job = ProducerJob(context, channel)
        job.start(StartMode.DEFAULT, job, producer)
        val lastValue = ObjectHolder()
        // lastValue stays null while no value is pending; the handlers registered below store
        // values and DONE in it.
        while (lastValue.value !== FlowSymbols.DONE) {
            val timeoutMillis = LongHolder()
            if (lastValue.value != null) {
                timeoutMillis.value = timeout.timeoutMillis
                // The timeout is read again for each pending value, and a negative value throws.
                if (timeoutMillis.value < 0L) {
                    throw IllegalArgumentException("Debounce timeout should not be negative")
                }
                // A zero timeout emits the pending value at once and clears it, so no timeout
                // clause is registered this round.
                if (timeoutMillis.value == 0L) {
                    var value = lastValue.value
                    // NULL is the sentinel stored for a null upstream value, and it is turned back
                    // into null before emitting.
                    if (value === FlowSymbols.NULL) {
                        value = null
                    }
                    downstream.emit(value)
                    lastValue.value = null
                }
            }
            // Wait for either the timeout of a pending value or the next upstream value
            val select = SelectImpl(coroutineContext)
            // A timeout clause is registered only while a value is still pending, and its
            // TimeoutEmitter gets downstream and lastValue.
            if (lastValue.value != null) {
                select.register(
                    SelectClause(
                        select,
                        TimeoutClause(timeoutMillis.value),
                        TimeoutRegistration.INSTANCE,
                        PassThroughResult.INSTANCE,
                        SelectMarkers.NO_PARAM,
                        TimeoutEmitter(downstream, lastValue, null, 5),
                        null,
                    ),
                    false,
                )
            }
            val receive = job.receiveClause()
            select.register(
                SelectClause(
                    select,
                    receive.clauseObject,
                    ReceiveRegistration.INSTANCE,
                    ReceiveResultProcessor.INSTANCE,
                    null,
                    ReceiveHandler(lastValue, downstream, null, 11),
                    receive.onCancellation,
                ),
                false,
            )
            // If the select state already holds a clause, completeSelect finishes at once;
            // otherwise the coroutine suspends until one clause fires.
            if (select.state is SelectClause) {
                select.completeSelect()
            } else {
                select.suspendSelect()
            }
        }
    }
}
