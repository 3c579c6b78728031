/*
 * Wraps a native mail-account object, reached through a Long handle, and exposes its operations as
 * Kotlin calls. Each operation goes through callWithHandle, which counts the call in callCounter,
 * passes the native function a cloned handle, and releases the count afterwards. destroy drops the
 * count given at creation, and whichever release brings the counter to zero runs the cleanable,
 * which frees the native object through UniffiCleanAction. Fourteen methods are suspend: they
 * lower their arguments with FfiConverter objects, start a native future inside callWithHandle,
 * and hand polling, completion, freeing and lifting to uniffiRustCallAsync. info is the one
 * blocking operation, and objects built with NoHandle fail on every operation in
 * uniffiCloneHandle.
 */
package uniffi.nexura_ffi

import uniffi.nexura_ffi.converters.FfiConverterBoolean
import uniffi.nexura_ffi.converters.FfiConverterOptionalString
import uniffi.nexura_ffi.converters.FfiConverterSequenceString
import uniffi.nexura_ffi.converters.FfiConverterSequenceTypeEmail
import uniffi.nexura_ffi.converters.FfiConverterSequenceTypeEmailSummary
import uniffi.nexura_ffi.converters.FfiConverterSequenceTypeMailbox
import uniffi.nexura_ffi.converters.FfiConverterString
import uniffi.nexura_ffi.converters.FfiConverterTypeAttachment
import uniffi.nexura_ffi.converters.FfiConverterTypeEmail
import uniffi.nexura_ffi.converters.FfiConverterTypeEmailPage
import uniffi.nexura_ffi.converters.FfiConverterTypeMailAccountInfo
import uniffi.nexura_ffi.converters.FfiConverterTypeOutgoingEmail
import uniffi.nexura_ffi.converters.FfiConverterULong


import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Implements MailAccountInterface and supports both explicit destroy and use-blocks through
 * AutoCloseable; being open, subclasses can reuse the handle and counting logic.
 */
public open class MailAccount: Disposable, AutoCloseable, MailAccountInterface
{

    // The UniffiWithHandle argument only selects this overload; the object takes over the given
    // handle, and its free is tied to this object's lifetime by the cleaner registration.
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The action receives only the handle, not this object, so registering it does not keep
        // the MailAccount reachable from its own cleanup.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    // Builds an object with no native side: handle 0 and a null cleanable, so destroy frees
    // nothing and any operation throws in uniffiCloneHandle.
    constructor(noHandle: NoHandle) {
        this.handle = 0
        this.cleanable = null
    }

    // Empty, but gives the class a companion that extension functions can attach to.
    public companion object

    // Set once by destroy; the compareAndSet there makes repeated destroy or close calls no-ops.
    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    // Starts at 1 for the reference held by the object itself; each running call adds 1. Reaching
    // 0 means destroy has run and no call is active, and only then is the native object freed.
    private val callCounter: AtomicLong = AtomicLong(1L)

    public val handle: Long
    // Null only for NoHandle objects, which is why every clean call uses the safe-call operator.
    public val cleanable: UniffiCleaner.Cleanable?

    public val uniffiIsDestroyed: Boolean
        get() = this.wasDestroyed.get()

    // Reserves the handle for the duration of block. Example: counter 1, two calls start and raise
    // it to 3, destroy lowers it to 2, the calls finish and lower it to 1 then 0, and the second
    // finisher runs clean.
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // A compareAndSet retry loop rather than incrementAndGet, so a counter already at 0 is
        // never raised back to 1 and a destroyed object cannot be revived by a late call.
        do {
            val c = this.callCounter.get()
            // Zero means destroy has run and every earlier call has finished, so the native object
            // may already be freed.
            if (c == 0L) {
                throw IllegalStateException("${this::class.qualifiedName} object has already been destroyed")
            }
            // Refuses the increment instead of letting the count wrap to a negative value.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this::class.qualifiedName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently
        try {
            // The block receives a fresh clone from uniffiCloneHandle, not this.handle itself; if
            // cloning throws, the finally below still releases the count.
            return block(this.uniffiCloneHandle())
        } finally {
            // Drop the count taken above; the last one out frees the native object.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Runs only when destroy already ran while this call was active, making this call
                // the last holder.
                this.cleanable?.clean()
            }
        }
    }

    // Gives up the creation-time count; if calls are still inside callWithHandle, freeing is left
    // to the last of them.
    public override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of `1` given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Reached at once when no call is active; otherwise the count is still above zero
                // and freeing waits.
                this.cleanable?.clean()
            }
        }
    }

    // Synchronized only serialises close callers; destroy is already guarded by its own
    // compareAndSet.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    
    // Fetches the messages for threadId. The count is held only while the native start function
    // runs; the awaiting in uniffiRustCallAsync happens after callWithHandle has returned.
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE", "UNUSED_CHANGED_VALUE")
    
    override suspend fun conversation(threadId: kotlin.String) : List<Email> {
        // The three lambdas after the started future use the rust_buffer variants to poll,
        // complete and free it, and the lift lambda decodes the buffer into a List<Email>.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_nexura_ffi_fn_method_mailaccount_conversation(
                    handle,
                    FfiConverterString.lower(threadId),
                    )
            },
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, status -> UniffiLib.ffi_nexura_ffi_rust_future_complete_rust_buffer(future, status) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterSequenceTypeEmail.lift(it) },
            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }
    
    // Same shape as conversation but with two lowered strings, threadId and since, and a result
    // lifted as a list of strings.
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE", "UNUSED_CHANGED_VALUE")
    
    override suspend fun conversationIds(threadId: kotlin.String, since: kotlin.String) : List<kotlin.String> {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_nexura_ffi_fn_method_mailaccount_conversation_ids(
                    handle,
                    FfiConverterString.lower(threadId),FfiConverterString.lower(since),
                    )
            },
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, status -> UniffiLib.ffi_nexura_ffi_rust_future_complete_rust_buffer(future, status) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterSequenceString.lift(it) },
            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }
    
    // Void-result pattern: the poll, complete and free lambdas use the _void variants and the lift
    // lambda just yields Unit, so only errors carry information back.
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE", "UNUSED_CHANGED_VALUE")
    
    override suspend fun delete(messageId: kotlin.String) : Unit {
        uniffiRustCallAsync(
        callWithHandle { handle ->
            UniffiLib.uniffi_nexura_ffi_fn_method_mailaccount_delete(
                handle,
                FfiConverterString.lower(messageId),
                )
        },
        { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
        { future, status -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, status) },
        { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
        // lift function
        { Unit },
        
        // Error FFI converter
        CoreException.ErrorHandler,
        )
    }
    
    // Lifts the buffer into one Email; a native failure arrives as an exception through
    // CoreException.ErrorHandler, not as a null result.
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE", "UNUSED_CHANGED_VALUE")
    
    override suspend fun email(id: kotlin.String) : Email {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_nexura_ffi_fn_method_mailaccount_email(
                    handle,
                    FfiConverterString.lower(id),
                    )
            },
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, status -> UniffiLib.ffi_nexura_ffi_rust_future_complete_rust_buffer(future, status) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeEmail.lift(it) },
            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }
    
    // offset and limit are ULong, lowered with FfiConverterULong, and are passed through
    // unchanged; the page returned is lifted as an EmailPage.
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE", "UNUSED_CHANGED_VALUE")
    
    override suspend fun `emails`(mailbox: kotlin.String, offset: kotlin.ULong, limit: kotlin.ULong) : EmailPage {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_nexura_ffi_fn_method_mailaccount_emails(
                    handle,
                    FfiConverterString.lower(mailbox),FfiConverterULong.lower(offset),FfiConverterULong.lower(limit),
                    )
            },
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, status -> UniffiLib.ffi_nexura_ffi_rust_future_complete_rust_buffer(future, status) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeEmailPage.lift(it) },
            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }
    
    // Takes no arguments beyond the cloned handle; the result is lifted as a list of Mailbox.
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE", "UNUSED_CHANGED_VALUE")
    
    override suspend fun mailboxes() : List<Mailbox> {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_nexura_ffi_fn_method_mailaccount_mailboxes(
                    handle,
                    )
            },
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, status -> UniffiLib.ffi_nexura_ffi_rust_future_complete_rust_buffer(future, status) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterSequenceTypeMailbox.lift(it) },
            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }
    
    // Two lowered strings, messageId and folder, on the void-result pattern.
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE", "UNUSED_CHANGED_VALUE")
    
    override suspend fun moveTo(messageId: kotlin.String, folder: kotlin.String) : Unit {
        uniffiRustCallAsync(
        callWithHandle { handle ->
            UniffiLib.uniffi_nexura_ffi_fn_method_mailaccount_move_to(
                handle,
                FfiConverterString.lower(messageId),FfiConverterString.lower(folder),
                )
        },
        { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
        { future, status -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, status) },
        { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
        // lift function
        { Unit },
        
        // Error FFI converter
        CoreException.ErrorHandler,
        )
    }
    
    // The Attachment record is lowered with its own converter, next to the string path; nothing
    // comes back but success or a CoreException.
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE", "UNUSED_CHANGED_VALUE")
    
    override suspend fun saveAttachment(attachment: Attachment, toPath: kotlin.String) : Unit {
        uniffiRustCallAsync(
        callWithHandle { handle ->
            UniffiLib.uniffi_nexura_ffi_fn_method_mailaccount_save_attachment(
                handle,
                FfiConverterTypeAttachment.lower(attachment),FfiConverterString.lower(toPath),
                )
        },
        { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
        { future, status -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, status) },
        { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
        // lift function
        { Unit },
        
        // Error FFI converter
        CoreException.ErrorHandler,
        )
    }
    
    // replyTo is nullable and goes through FfiConverterOptionalString, so null is encoded as an
    // absent value rather than as a string; the returned string is lifted with FfiConverterString.
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE", "UNUSED_CHANGED_VALUE")
    
    override suspend fun saveDraft(email: OutgoingEmail, replyTo: kotlin.String?) : kotlin.String {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_nexura_ffi_fn_method_mailaccount_save_draft(
                    handle,
                    FfiConverterTypeOutgoingEmail.lower(email),FfiConverterOptionalString.lower(replyTo),
                    )
            },
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, status -> UniffiLib.ffi_nexura_ffi_rust_future_complete_rust_buffer(future, status) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterString.lift(it) },
            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }
    
    // Like emails with an extra query string; the four arguments are lowered in parameter order,
    // matching the native function's parameter order.
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE", "UNUSED_CHANGED_VALUE")
    
    override suspend fun `search`(mailbox: kotlin.String, query: kotlin.String, offset: kotlin.ULong, limit: kotlin.ULong) : EmailPage {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_nexura_ffi_fn_method_mailaccount_search(
                    handle,
                    FfiConverterString.lower(mailbox),FfiConverterString.lower(query),FfiConverterULong.lower(offset),FfiConverterULong.lower(limit),
                    )
            },
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, status -> UniffiLib.ffi_nexura_ffi_rust_future_complete_rust_buffer(future, status) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeEmailPage.lift(it) },
            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }
    
    // Takes a query and a ULong limit with no mailbox argument, and lifts a list of EmailSummary
    // instead of a page.
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE", "UNUSED_CHANGED_VALUE")
    
    override suspend fun searchAll(query: kotlin.String, limit: kotlin.ULong) : List<EmailSummary> {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_nexura_ffi_fn_method_mailaccount_search_all(
                    handle,
                    FfiConverterString.lower(query),FfiConverterULong.lower(limit),
                    )
            },
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, status -> UniffiLib.ffi_nexura_ffi_rust_future_complete_rust_buffer(future, status) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterSequenceTypeEmailSummary.lift(it) },
            // Error FFI converter
            CoreException.ErrorHandler,
        )
    }
    
    // Lowers the same OutgoingEmail and optional replyTo as saveDraft, but uses the void pattern,
    // so no value is returned.
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE", "UNUSED_CHANGED_VALUE")
    
    override suspend fun send(email: OutgoingEmail, replyTo: kotlin.String?) : Unit {
        uniffiRustCallAsync(
        callWithHandle { handle ->
            UniffiLib.uniffi_nexura_ffi_fn_method_mailaccount_send(
                handle,
                FfiConverterTypeOutgoingEmail.lower(email),FfiConverterOptionalString.lower(replyTo),
                )
        },
        { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
        { future, status -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, status) },
        { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
        // lift function
        { Unit },
        
        // Error FFI converter
        CoreException.ErrorHandler,
        )
    }
    
    // The Boolean is lowered with FfiConverterBoolean; the void pattern means a failure surfaces
    // only as a CoreException.
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE", "UNUSED_CHANGED_VALUE")
    
    override suspend fun setFlagged(messageId: kotlin.String, flagged: kotlin.Boolean) : Unit {
        uniffiRustCallAsync(
        callWithHandle { handle ->
            UniffiLib.uniffi_nexura_ffi_fn_method_mailaccount_set_flagged(
                handle,
                FfiConverterString.lower(messageId),FfiConverterBoolean.lower(flagged),
                )
        },
        { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
        { future, status -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, status) },
        { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
        // lift function
        { Unit },
        
        // Error FFI converter
        CoreException.ErrorHandler,
        )
    }
    
    // Same shape as setFlagged, with seen in place of flagged.
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE", "UNUSED_CHANGED_VALUE")
    
    override suspend fun setSeen(messageId: kotlin.String, seen: kotlin.Boolean) : Unit {
        uniffiRustCallAsync(
        callWithHandle { handle ->
            UniffiLib.uniffi_nexura_ffi_fn_method_mailaccount_set_seen(
                handle,
                FfiConverterString.lower(messageId),FfiConverterBoolean.lower(seen),
                )
        },
        { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
        { future, status -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, status) },
        { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
        // lift function
        { Unit },
        
        // Error FFI converter
        CoreException.ErrorHandler,
        )
    }
    
    // Blocking, not suspend: the native call runs on the caller's thread inside callWithHandle.
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE", "UNUSED_CHANGED_VALUE")
    override fun `info`()
        : MailAccountInfo
    {
            // Lifting happens after callWithHandle returns, so the count is already released while
            // the result is decoded.
            return FfiConverterTypeMailAccountInfo.lift(
    callWithHandle {
    // A fresh status per call receives the native outcome, which is checked before the value is
    // used.
    val status = UniffiRustCallStatus()
    val value = UniffiLib.uniffi_nexura_ffi_fn_method_mailaccount_info(it, status)
    // Uses UniffiNullRustCallStatusErrorHandler, not CoreException.ErrorHandler, so failures here
    // are not reported as CoreException.
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    value
    }
    )
    }
    
    // Every operation calls this through callWithHandle, so each native call gets its own cloned
    // handle; it is public, so outside code can obtain a clone too.
    public fun uniffiCloneHandle(): Long {
        // Zero marks a NoHandle object; cloning it is refused before any native call is made.
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        val status = UniffiRustCallStatus()
        // The clone call has its own status, checked on the next line before the cloned value is
        // returned.
        val clonedHandle = UniffiLib.uniffi_nexura_ffi_fn_clone_mailaccount(handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clonedHandle
    }

    // Holds a plain handle so it can run after the MailAccount is unreachable; it is registered
    // only by the handle constructor and run through the cleanable.
    public class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0.toLong()) {
                // No native object to free.
                return
            }
            // Frees the native object behind the original handle; errors are checked through
            // uniffiCheckCallStatus with the null error handler, as in the other direct native
            // calls.
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_nexura_ffi_fn_free_mailaccount(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }
    }
