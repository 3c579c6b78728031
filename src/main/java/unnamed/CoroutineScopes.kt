package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

/** Facade: kotlinx.coroutines.GlobalScope (the process-wide scope) under a made-up name. */
object CoroutineScopes : CoroutineScope {
    override val coroutineContext: CoroutineContext get() = EmptyCoroutineContext

    /** The scope itself, under the name IdentityResetCoroutine 0 and VerificationViewModel read. */
    @JvmField
    val global: CoroutineScope = this
}
