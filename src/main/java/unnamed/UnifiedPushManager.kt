/*
 * Keeps each account's pusher registered with one chosen push distributor and turns incoming
 * pushes into notifications. chooseDistributor sets the order of choice, and registerEndpoint acts
 * on its result: it either hands the account to oy5 or registers a Firebase token as the pusher
 * through registerWithDistributor. Endpoints saved in chatKeys let a later switch or disable
 * unregister the old pusher. onPushReceived takes a timed wake lock per push and queues the push
 * by PushKey in pushQueue, whose worker calls processPush; processPush and collapsed release the
 * lock if it is still held.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.PowerManager
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import uniffi.nexura_ffi.Account
import uniffi.nexura_ffi.CoreException
import uniffi.nexura_ffi.PushTarget
import java.util.Locale
import kotlin.Unit
import org.unifiedpush.android.connector.UnifiedPush

class UnifiedPushManager(
    val context: Context,
    val sessionViewModel: SessionViewModel,
    val chatKeys: ChatKeys,
    val pushLock: NotificationHelper,
    val linkDeviceSession: LinkDeviceSession,
    val mainContext: LinkDeviceSession,
    @JvmField val scope: CoroutineScope,
) {
    /** The notifications, as AccountActionCoroutine 1 names them (a room read clears its notification). */
    val notifier: NotificationHelper get() = pushLock

    /** Each push handled in turn (ReactionCommands 10, the reference to [processPush]); a newer one for the same key collapses the pending one. */
    @Suppress("UNCHECKED_CAST")
    val pushQueue = ListController<PushKey, PushRequest>(scope, ReactionCommands(2, this, UnifiedPushManager::class.java, "processPush",
        "processPush(Lunnamed/PushRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 10) as suspend (PushRequest) -> Unit, ::collapsed) { }

    companion object {
        /**
         * listDistributors filters these package names out, so they are never offered in its list.
         */
        val ignoredDistributors = setOf("io.element.android.x")

        /**
         * Limits how long a push's wake lock stays held if nothing releases it; acquire gets 60000
         * ms.
         */
        val wakeLockTimeout = 60.seconds
    }

    // Switches every account over to the given distributor.
    suspend fun refreshDistributors(distributor: String) {
        val accountKeys = sessionViewModel.accounts.first().map { it.key }
        val endpoints = chatKeys.distributorMap.first()
        // The distributor in use before the switch; oy5.g runs for each account only when this was
        // not "firebase".
        val current = chooseDistributor()
        for (accountKey in accountKeys) {
            if (current != "firebase") {
                oy5.g(context, accountKey, y2(context))
            }
            // Only accounts with a saved endpoint have a pusher to remove, and a CoreException
            // from removing it does not stop the loop.
            val endpoint = endpoints[accountKey]
            if (endpoint != null) {
                try {
                    sessionViewModel.dispatchRequest(accountKey) { account ->
                        account.unregisterPusher(context.packageName, endpoint)
                    }
                } catch (_: CoreException) {
                }
            }
            // The saved endpoint is cleared even when unregisterPusher failed.
            chatKeys.saveEndpoint(accountKey, null)
        }
        // The new choice is saved before re-registering, so chooseDistributor returns it whenever
        // listDistributors still has it.
        chatKeys.saveDistributor(distributor)
        if (distributor != "firebase") {
            oy5.f(context, distributor)
        }
        val configuredDistributors = chatKeys.distributorSet.first()
        // Accounts in distributorSet are skipped here, as registerEndpoint would return early for
        // them anyway.
        for (accountKey in accountKeys.filter { it !in configuredDistributors }) {
            registerEndpoint(accountKey)
        }
    }

    /**
     * Tries, in order, the saved selection if it is still listed, then "firebase" when ju1.f.b
     * returns 0, then the acknowledged distributor, then the first listed one. For example, a
     * saved "firebase" is not listed when ju1.f.b returns 1, so the choice falls through to the
     * later steps.
     */
    suspend fun chooseDistributor(): String? {
        val avail = listDistributors()
        val selected = chatKeys.selectedDistributor.first()
        if (selected != null && selected in avail) return selected
        if (ju1.f.b(context, ku1.a) == 0) return "firebase"

        // Falls back to the UnifiedPush distributor the connector saved and its distributor
        // acknowledged; one whose app is gone is dropped, and its registrations hear UNREGISTERED.
        val acknowledged: String? = UnifiedPush.getAckDistributor(context)
        return acknowledged ?: avail.firstOrNull()
    }

    suspend fun enableAccount(session: AccountSession) {
        val accountKey = session.info.key
        // Registers again on every sessionState emission, so this call suspends until that flow
        // completes.
        session.sessionState.collect {
            registerEndpoint(accountKey)
        }
    }

    /**
     * A CoreException is dropped. The finally block releases the wake lock either way, and isHeld
     * covers a lock that has already timed out.
     */
    suspend fun processPush(push: PushRequest) {
        try {
            sessionViewModel.dispatchRequest(push.accountKey) { account ->
                pushLock.showNotification(account, push)
            }
        } catch (_: CoreException) {
        } finally {
            if (push.lock.isHeld) push.lock.release()
        }
    }

    /**
     * The endpoint serves as both pusher key and gateway URL. Unlike registerWithDistributor,
     * nothing is saved and no earlier pusher is removed.
     */
    suspend fun sendEndpoint(accountKey: String, endpoint: String) {
        try {
            sessionViewModel.dispatchRequest(accountKey) { account ->
                account.registerPusher(pushTarget(account, endpoint, endpoint, accountKey))
            }
        } catch (_: CoreException) {
        }
    }

    suspend fun loadThumbnail(account: Account, mediaId: String): Bitmap? {
        val bytes = runCatching {
            account.thumbnail(mediaId, 128u, 128u)
        }.getOrNull()
        // A failed thumbnail request yields null, and decodeByteArray also gives null for bytes it
        // cannot decode.
        return if (bytes != null) BitmapFactory.decodeByteArray(bytes, 0, bytes.size) else null
    }

    fun listDistributors(): List<String> {
        val installed = oy5.b(context).filter { it !in ignoredDistributors }
        // For example, oy5.b giving [A, io.element.android.x] while ju1.f.b returns 0 yields
        // [firebase, A].
        return (if (ju1.f.b(context, ku1.a) == 0) listOf("firebase") else emptyList()) + installed
    }

    suspend fun registerEndpoint(accountKey: String) {
        if (accountKey in chatKeys.distributorSet.first()) return
        val dist = chooseDistributor() ?: return
        // Non-Firebase distributors register through oy5, with the account key as instance, and
        // save no endpoint here. A missing Firebase token ends the call without registering.
        if (dist != "firebase") {
            oy5.f(context, dist)
            oy5.d(context, accountKey, null, null, y2(context))
            return
        }
        val token = FirebaseTokens.fetchToken() ?: return
        registerWithDistributor(accountKey, token, { }, accountKey)
    }

    suspend fun registerWithDistributor(
        accountKey: String,
        endpoint: String,
        configure: suspend (Account) -> Unit,
        instance: String,
    ) {
        try {
            val saved = chatKeys.distributorMap.first()[accountKey]
            // The old endpoint is unregistered only when one is saved and it differs from the new
            // one, so re-registering the same endpoint leaves it in place.
            val previous = if (saved == null || saved == endpoint) null else saved
            sessionViewModel.dispatchRequest(accountKey) { account ->
                if (previous != null) account.unregisterPusher(context.packageName, previous)
                configure(account)
                account.registerPusher(pushTarget(account, endpoint, endpoint, instance))
            } ?: return
            chatKeys.saveEndpoint(accountKey, endpoint)
        } catch (_: CoreException) {
        }
    }

    suspend fun updateToken(accountKey: String, token: String, endpoint: String) {
        try {
            // Here the token is the pusher key and the endpoint is the gateway URL; nothing is
            // saved.
            sessionViewModel.dispatchRequest(accountKey) { account ->
                account.registerPusher(pushTarget(account, token, endpoint, accountKey))
            }
        } catch (_: CoreException) {
        }
    }

    suspend fun setEnabled(session: AccountSession, enabled: Boolean) {
        val accountKey = session.info.key
        // The flag is stored first, so it changes even if the unregister below fails.
        chatKeys.setPushEnabled(accountKey, enabled)
        if (enabled) {
            registerEndpoint(session.info.key)
            return
        }
        oy5.g(context, accountKey, y2(context))
        val endpoint = chatKeys.distributorMap.first()[accountKey] ?: return
        // The saved endpoint is cleared before the unregister request is sent.
        chatKeys.saveEndpoint(accountKey, null)
        session.commandService.dispatchRequest { account ->
            account.unregisterPusher(context.packageName, endpoint)
        }
    }

    fun onPushReceived(accountKey: String, p256dh: String, auth: String) {
        val pm = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        val wl = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "ExampleApp:push")
        // The timeout lets the lock lapse even if processPush never runs for this push.
        wl.acquire(wakeLockTimeout.inWholeMilliseconds)

        val pushKey = PushKey(accountKey, p256dh)
        val push = PushRequest(accountKey, p256dh, auth, wl)
        // A newer push for the same key replaces the pending one; only one worker runs per key.
        val (replaced, added) = synchronized(pushQueue.lock) {
            // put returns the displaced push, and add is false when a worker for the key is
            // already active; both change under pushQueue.lock.
            pushQueue.pending.put(pushKey, push) to pushQueue.activeKeys.add(pushKey)
        }
        if (replaced != null) {
            pushQueue.onCollapsed(listOf(replaced))
        }
        // Only the call that added the key starts a worker; later pushes for that key wait in
        // pending.
        if (added) {
            pushQueue.scope.launch {
                pushQueue.process(pushKey)
            }
        }
    }

    // This device's pusher: the push key, the gateway for the URL, and the account's tag.
    suspend fun pushTarget(account: Account, pushKey: String, url: String, accountTag: String) = PushTarget(
        pushKey, account.pushGateway(url), context.packageName,
        context.applicationInfo.loadLabel(context.packageManager).toString(),
        Build.MODEL, Locale.getDefault().language, accountTag,
    )

    fun collapsed(pushes: List<PushRequest>) {
        for (push in pushes) {
            // isHeld is checked because the timed lock may already have lapsed.
            if (push.lock.isHeld) push.lock.release()
        }
    }
}
