/*
 * Kotlin wrapper around a native chat-room object that is reached through an opaque Long handle,
 * exposing the room's operations as blocking or suspending calls. Every room operation goes
 * through callWithHandle, which raises callCounter so the native object cannot be freed mid-call,
 * passes a cloned handle to a UniffiLib function, and lowers the count again afterwards.
 * Suspending methods hand the returned future to uniffiRustCallAsync together with the poll,
 * complete and free functions matching the result's wire type (void, rust_buffer, i8 or u64), a
 * lift lambda and an error handler. Blocking methods call uniffiRustCall and lift the raw value.
 * The handle is released when destroy or close has run and no call is still in flight, and the
 * same clean action is registered with UniffiLib.CLEANER for a wrapper dropped without being
 * closed.
 */
package uniffi.nexura_ffi

import uniffi.nexura_ffi.converters.FfiConverterBoolean
import uniffi.nexura_ffi.converters.FfiConverterOptionalDouble
import uniffi.nexura_ffi.converters.FfiConverterOptionalString
import uniffi.nexura_ffi.converters.FfiConverterSequenceFloat
import uniffi.nexura_ffi.converters.FfiConverterSequenceString
import uniffi.nexura_ffi.converters.FfiConverterSequenceTypeEmoji
import uniffi.nexura_ffi.converters.FfiConverterSequenceTypeMessageVersion
import uniffi.nexura_ffi.converters.FfiConverterSequenceTypeOutgoingFile
import uniffi.nexura_ffi.converters.FfiConverterString
import uniffi.nexura_ffi.converters.FfiConverterTypeCommandOutcome
import uniffi.nexura_ffi.converters.FfiConverterTypeIdentityWarningsListener
import uniffi.nexura_ffi.converters.FfiConverterTypeMentionSuggestions
import uniffi.nexura_ffi.converters.FfiConverterTypeOutgoingFile
import uniffi.nexura_ffi.converters.FfiConverterTypePinnedListener
import uniffi.nexura_ffi.converters.FfiConverterTypeSlashCommand
import uniffi.nexura_ffi.converters.FfiConverterTypeSubscription
import uniffi.nexura_ffi.converters.FfiConverterTypeTimelineListener
import uniffi.nexura_ffi.converters.FfiConverterTypeTypingListener
import uniffi.nexura_ffi.converters.FfiConverterULong


import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Implements ChatRoomInterface over a single native handle. Disposable.destroy and
 * AutoCloseable.close both end the wrapper's own reference, so a use block and an explicit destroy
 * behave alike. The class is open and handle and cleanable are public vals, so subclasses and
 * other code can read them directly.
 */
open class ChatRoom: Disposable, AutoCloseable, ChatRoomInterface
{

    // Wraps a handle the caller already holds. The wrapper takes over that reference and registers
    // a UniffiCleanAction for it. The UniffiWithHandle argument only selects this overload and its
    // value is never read, which is why the unused-parameter warning is suppressed.
    @Suppress("UNUSED_PARAMETER")
    /**
     * @suppress
     */
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The clean action captures just the Long and not this, so registering it does not keep
        // the wrapper reachable. The returned cleanable is what destroy and callWithHandle invoke
        // once the counter reaches 0.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * @suppress
     */
    constructor(noHandle: NoHandle) {
        // Placeholder instance with handle 0 and no cleanable. Nothing is registered with the
        // cleaner, destroy releases nothing, and any method call reaches uniffiCloneHandle and
        // fails there with InternalException, after which callWithHandle's finally block restores
        // the counter.
        this.handle = 0L
        this.cleanable = null
    }

    // Raw native handle, where 0 marks a NoHandle placeholder. Inside this class it is used only
    // to make clones for calls and to build the clean action that frees it.
    val handle: Long
    // Null for NoHandle instances; the safe-call on clean() in destroy and callWithHandle turns
    // releasing such an object into a no-op.
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    // Starts at 1 to represent the wrapper's own reference. callWithHandle adds one per call in
    // flight, and destroy removes the initial one; whichever decrement reaches 0 triggers the
    // free. Example: the counter is 1, a call starts (2), destroy runs (1, nothing freed yet), the
    // call ends (0), and cleanable.clean() runs on that call's thread.
    private val callCounter: AtomicLong = AtomicLong(1L)

    // Reports only whether destroy has been requested. Calls that started earlier may still be
    // running, and the native object stays alive until they finish.
    val uniffiIsDestroyed: Boolean
        get() = this.wasDestroyed.get()

    // Repeat calls have no further effect. The compare-and-set lets only the first call through,
    // so a second destroy cannot decrement the counter again and release the handle while a call
    // is still using it.
    override fun destroy() {
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // Drops the reference taken at construction. With no call in flight the counter goes 1
            // to 0 and the handle is freed here; otherwise the last call to finish in
            // callWithHandle performs the free.
            if (this.callCounter.decrementAndGet() == 0L) {
                this.cleanable?.clean()
            }
        }
    }

    // Synchronized on the instance. A second close does nothing further, because destroy's
    // compare-and-set ignores every call after the first.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    // Runs block with a freshly cloned handle while the raised counter keeps the object alive, and
    // returns whatever block returns. For suspending methods, block only starts the native future
    // and returns its Long, so the counter drops again as soon as the future exists, not when it
    // completes. Inline, so the block's code is expanded at each call site.
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            // Snapshot of the counter. If another thread changes it before the compare-and-set
            // below, the loop re-reads it, so two concurrent calls cannot both store the same c +
            // 1 and lose an increment.
            val c = this.callCounter.get()
            // A count of 0 means destroy dropped the initial reference and no call remained, so
            // cleanable has already been invoked and no new call may start.
            if (c == 0L) {
                throw IllegalStateException("${this::class.simpleName} object has already been destroyed")
            }
            // Guards the c + 1 step. At Long.MAX_VALUE the increment would wrap to a negative
            // number, and the counter could then never return to 0 to trigger the free.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this::class.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The block gets a clone from uniffiCloneHandle rather than the stored handle, so the
            // stored handle stays with this wrapper for the final free. If cloning throws, as it
            // does for NoHandle, the finally block still undoes the increment.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Reached at 0 only when destroy ran while this call was in flight, so this thread
                // performs the deferred free.
                this.cleanable?.clean()
            }
        }
    }

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        /**
         * Runs either through cleanable.clean() from destroy or callWithHandle, or through the
         * cleaner it was registered with.
         */
        override fun run() {
            if (handle == 0L) {
                // Fake object created with `NoHandle`, don't try to free.
                return
            }
            // Releases the native object by passing the stored handle to the free function, inside
            // uniffiRustCall, which supplies the status slot the native function reports through.
            uniffiRustCall { status ->
                UniffiLib.uniffi_nexura_ffi_fn_free_chatroom(handle, status)
            }
        }
    }

    /**
     * @suppress
     */
    fun uniffiCloneHandle(): Long {
        // A handle of 0 exists only on NoHandle placeholders, which have no native object to
        // clone. Failing here keeps every room method from reaching native code with a zero
        // handle.
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        // Obtains a cloned handle from the native side for a single call. callWithHandle feeds the
        // result straight into the method's native function.
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_nexura_ffi_fn_clone_chatroom(handle, status)
        }
    }

    
    // Suspends until the native future finishes. The shape shared by the suspending methods below
    // is: callWithHandle starts the native method and yields a future handle; uniffiRustCallAsync
    // polls it, collects the result with complete, releases it with free and converts it with the
    // lift lambda. Here the void variants are used, so lift just returns Unit. A native failure is
    // turned into CoreException by CoreException.ErrorHandler.
    @Throws(CoreException::class)
    override suspend fun `acknowledgeIdentity`(`key`: kotlin.String) {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_nexura_ffi_fn_method_chatroom_acknowledge_identity(
                    it,
                    FfiConverterString.lower(`key`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            CoreException.ErrorHandler,
        )
    }
    
    // Same void-future shape as acknowledgeIdentity, with the event id lowered as the sole
    // argument. A failure surfaces as CoreException once the coroutine resumes.
    @Throws(CoreException::class)
    override suspend fun `cancel`(`eventId`: kotlin.String) {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_nexura_ffi_fn_method_chatroom_cancel(
                    it,
                    FfiConverterString.lower(`eventId`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            CoreException.ErrorHandler,
        )
    }
    
    // Lowers three arguments in the order the native function takes them: the question as a
    // string, the answers through the sequence converter, and disclosed as a Boolean. The list's
    // size is not checked here, so any count, including zero, reaches the native side.
    @Throws(CoreException::class)
    override suspend fun `createPoll`(`question`: kotlin.String, `answers`: List<kotlin.String>, `disclosed`: kotlin.Boolean) {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_nexura_ffi_fn_method_chatroom_create_poll(
                    it,
                    FfiConverterString.lower(`question`),
                    FfiConverterSequenceString.lower(`answers`),
                    FfiConverterBoolean.lower(`disclosed`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            CoreException.ErrorHandler,
        )
    }
    
    // Void future keyed by an event id string. The id is passed without any Kotlin-side check, so
    // rejecting a malformed or empty id is left to the native side and reported as CoreException.
    @Throws(CoreException::class)
    override suspend fun `delete`(`eventId`: kotlin.String) {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_nexura_ffi_fn_method_chatroom_delete(
                    it,
                    FfiConverterString.lower(`eventId`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            CoreException.ErrorHandler,
        )
    }
    
    // Returns String? through a rust_buffer future. The buffer holds an optional value that
    // FfiConverterOptionalString lifts to null when absent, so callers can tell "no draft" apart
    // from an empty string.
    @Throws(CoreException::class)
    override suspend fun `draft`(): kotlin.String? {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_nexura_ffi_fn_method_chatroom_draft(
                    it,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterOptionalString.lift(it) },
            CoreException.ErrorHandler,
        )
    }
    
    // Two strings are lowered in order, the event id first and the new markdown second. Swapping
    // them would still type-check but would send the text as the id.
    @Throws(CoreException::class)
    override suspend fun `edit`(`eventId`: kotlin.String, `newMarkdown`: kotlin.String) {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_nexura_ffi_fn_method_chatroom_edit(
                    it,
                    FfiConverterString.lower(`eventId`),
                    FfiConverterString.lower(`newMarkdown`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            CoreException.ErrorHandler,
        )
    }
    
    // The list arrives in a rust_buffer, and FfiConverterSequenceTypeMessageVersion lifts it into
    // MessageVersion values. An empty list is an ordinary result rather than an error.
    @Throws(CoreException::class)
    override suspend fun `editHistory`(`eventId`: kotlin.String): List<uniffi.nexura_ffi.MessageVersion> {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_nexura_ffi_fn_method_chatroom_edit_history(
                    it,
                    FfiConverterString.lower(`eventId`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterSequenceTypeMessageVersion.lift(it) },
            CoreException.ErrorHandler,
        )
    }
    
    // Declares no @Throws and passes UniffiNullRustCallStatusErrorHandler instead of
    // CoreException.ErrorHandler, so no CoreException is expected from this method. The suggestion
    // list is lifted from a rust_buffer with FfiConverterSequenceTypeEmoji.
    override suspend fun `emojiSuggestions`(`query`: kotlin.String): List<uniffi.nexura_ffi.Emoji> {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_nexura_ffi_fn_method_chatroom_emoji_suggestions(
                    it,
                    FfiConverterString.lower(`query`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterSequenceTypeEmoji.lift(it) },
            UniffiNullRustCallStatusErrorHandler,
        )
    }
    
    // Void future taking the poll's start event id and a text string, lowered in that order. The
    // same pollStartId kind of argument is used by vote.
    @Throws(CoreException::class)
    override suspend fun `endPoll`(`pollStartId`: kotlin.String, `text`: kotlin.String) {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_nexura_ffi_fn_method_chatroom_end_poll(
                    it,
                    FfiConverterString.lower(`pollStartId`),
                    FfiConverterString.lower(`text`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            CoreException.ErrorHandler,
        )
    }
    
    // Lowers the source event id and the target id as two strings. No value comes back; completion
    // just means the native future resolved without error.
    @Throws(CoreException::class)
    override suspend fun `forward`(`eventId`: kotlin.String, `targetId`: kotlin.String) {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_nexura_ffi_fn_method_chatroom_forward(
                    it,
                    FfiConverterString.lower(`eventId`),
                    FfiConverterString.lower(`targetId`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            CoreException.ErrorHandler,
        )
    }
    
    // Blocking, unlike most methods here. uniffiRustCall runs the native getter on the calling
    // thread inside callWithHandle, and FfiConverterString.lift decodes the raw result after
    // callWithHandle has already lowered the counter again.
    override fun `id`(): kotlin.String {
        return FfiConverterString.lift(
                    callWithHandle {
                    uniffiRustCall() { _status ->
                    UniffiLib.uniffi_nexura_ffi_fn_method_chatroom_id(it,
                
                        _status)
                }
                }
        )
    }
    
    // Same blocking pattern as id, with the raw value lifted by FfiConverterBoolean. No @Throws is
    // declared and no error handler is passed.
    override fun `isPinnedView`(): kotlin.Boolean {
        return FfiConverterBoolean.lift(
                    callWithHandle {
                    uniffiRustCall() { _status ->
                    UniffiLib.uniffi_nexura_ffi_fn_method_chatroom_is_pinned_view(it,
                
                        _status)
                }
                }
        )
    }
    
    // Blocking Boolean getter built the same way as isPinnedView, so it can be called outside a
    // coroutine.
    override fun `isServerAdminRoom`(): kotlin.Boolean {
        return FfiConverterBoolean.lift(
                    callWithHandle {
                    uniffiRustCall() { _status ->
                    UniffiLib.uniffi_nexura_ffi_fn_method_chatroom_is_server_admin_room(it,
                
                        _status)
                }
                }
        )
    }
    
    // Blocking Boolean getter with the same shape as isPinnedView and isServerAdminRoom.
    override fun `isThread`(): kotlin.Boolean {
        return FfiConverterBoolean.lift(
                    callWithHandle {
                    uniffiRustCall() { _status ->
                    UniffiLib.uniffi_nexura_ffi_fn_method_chatroom_is_thread(it,
                
                        _status)
                }
                }
        )
    }
    
    // Boolean results use the i8 poll, complete and free functions, and FfiConverterBoolean lifts
    // the completed value. Failures go through CoreException.ErrorHandler.
    @Throws(CoreException::class)
    override suspend fun `loadOlder`(): kotlin.Boolean {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_nexura_ffi_fn_method_chatroom_load_older(
                    it,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_i8(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_i8(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_i8(future) },
            // lift function
            { FfiConverterBoolean.lift(it) },
            CoreException.ErrorHandler,
        )
    }
    
    // Void future with no arguments besides the handle. A failure is reported as CoreException.
    @Throws(CoreException::class)
    override suspend fun `markAsFullyRead`() {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_nexura_ffi_fn_method_chatroom_mark_as_fully_read(
                    it,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            CoreException.ErrorHandler,
        )
    }
    
    // Same argument-free void future as markAsFullyRead, calling a different native function.
    @Throws(CoreException::class)
    override suspend fun `markAsRead`() {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_nexura_ffi_fn_method_chatroom_mark_as_read(
                    it,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            CoreException.ErrorHandler,
        )
    }
    
    // Takes markdown and returns a string through a rust_buffer future lifted by
    // FfiConverterString. A native error becomes CoreException rather than an empty result.
    @Throws(CoreException::class)
    override suspend fun `markdownToEdit`(`markdown`: kotlin.String): kotlin.String {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_nexura_ffi_fn_method_chatroom_markdown_to_edit(
                    it,
                    FfiConverterString.lower(`markdown`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterString.lift(it) },
            CoreException.ErrorHandler,
        )
    }
    
    // Uses the i8 future like loadOlder, but with UniffiNullRustCallStatusErrorHandler and no
    // @Throws, so the method declares no CoreException.
    override suspend fun `mayShareLiveLocation`(): kotlin.Boolean {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_nexura_ffi_fn_method_chatroom_may_share_live_location(
                    it,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_i8(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_i8(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_i8(future) },
            // lift function
            { FfiConverterBoolean.lift(it) },
            UniffiNullRustCallStatusErrorHandler,
        )
    }
    
    // The result is a single MentionSuggestions value carried in a rust_buffer and lifted by
    // FfiConverterTypeMentionSuggestions. Failures map to CoreException.
    @Throws(CoreException::class)
    override suspend fun `mentionSuggestions`(`query`: kotlin.String): uniffi.nexura_ffi.MentionSuggestions {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_nexura_ffi_fn_method_chatroom_mention_suggestions(
                    it,
                    FfiConverterString.lower(`query`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeMentionSuggestions.lift(it) },
            CoreException.ErrorHandler,
        )
    }
    
    // Blocking string getter with the same shape as id.
    override fun `ownUserId`(): kotlin.String {
        return FfiConverterString.lift(
                    callWithHandle {
                    uniffiRustCall() { _status ->
                    UniffiLib.uniffi_nexura_ffi_fn_method_chatroom_own_user_id(it,
                
                        _status)
                }
                }
        )
    }
    
    // Returns a string built on the native side for the given event id, via a rust_buffer future
    // lifted by FfiConverterString.
    @Throws(CoreException::class)
    override suspend fun `permalink`(`eventId`: kotlin.String): kotlin.String {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_nexura_ffi_fn_method_chatroom_permalink(
                    it,
                    FfiConverterString.lower(`eventId`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterString.lift(it) },
            CoreException.ErrorHandler,
        )
    }
    
    // Void future taking an event id. It calls a separate native function from unpin, which takes
    // the same argument.
    @Throws(CoreException::class)
    override suspend fun `pin`(`eventId`: kotlin.String) {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_nexura_ffi_fn_method_chatroom_pin(
                    it,
                    FfiConverterString.lower(`eventId`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            CoreException.ErrorHandler,
        )
    }
    
    // Lowers the event id and the reason, in that order, as two strings.
    @Throws(CoreException::class)
    override suspend fun `report`(`eventId`: kotlin.String, `reason`: kotlin.String) {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_nexura_ffi_fn_method_chatroom_report(
                    it,
                    FfiConverterString.lower(`eventId`),
                    FfiConverterString.lower(`reason`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            CoreException.ErrorHandler,
        )
    }
    
    // Keyed by a transaction id string rather than an event id. Like the other void methods, it
    // returns once the future resolves.
    @Throws(CoreException::class)
    override suspend fun `retry`(`txnId`: kotlin.String) {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_nexura_ffi_fn_method_chatroom_retry(
                    it,
                    FfiConverterString.lower(`txnId`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            CoreException.ErrorHandler,
        )
    }
    
    // The SlashCommand is lowered through FfiConverterTypeSlashCommand and the raw argument text
    // as a plain string. The CommandOutcome comes back in a rust_buffer and is lifted by
    // FfiConverterTypeCommandOutcome.
    @Throws(CoreException::class)
    override suspend fun `runCommand`(`command`: uniffi.nexura_ffi.SlashCommand, `args`: kotlin.String): uniffi.nexura_ffi.CommandOutcome {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_nexura_ffi_fn_method_chatroom_run_command(
                    it,
                    FfiConverterTypeSlashCommand.lower(`command`),
                    FfiConverterString.lower(`args`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeCommandOutcome.lift(it) },
            CoreException.ErrorHandler,
        )
    }
    
    // Stores a draft through a void future. draft reads it back, returning null when the native
    // side has none.
    @Throws(CoreException::class)
    override suspend fun `saveDraft`(`draft`: kotlin.String) {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_nexura_ffi_fn_method_chatroom_save_draft(
                    it,
                    FfiConverterString.lower(`draft`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            CoreException.ErrorHandler,
        )
    }
    
    // The OutgoingFile is lowered through its own converter, and replyTo goes through
    // FfiConverterOptionalString, so passing null sends an absent option rather than an empty
    // string.
    @Throws(CoreException::class)
    override suspend fun `sendFile`(`file`: uniffi.nexura_ffi.OutgoingFile, `replyTo`: kotlin.String?) {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_nexura_ffi_fn_method_chatroom_send_file(
                    it,
                    FfiConverterTypeOutgoingFile.lower(`file`),
                    FfiConverterOptionalString.lower(`replyTo`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            CoreException.ErrorHandler,
        )
    }
    
    // Lowers the file list, the caption string and the optional replyTo, in that order. The list
    // is not checked for size on the Kotlin side.
    @Throws(CoreException::class)
    override suspend fun `sendGallery`(`files`: List<uniffi.nexura_ffi.OutgoingFile>, `caption`: kotlin.String, `replyTo`: kotlin.String?) {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_nexura_ffi_fn_method_chatroom_send_gallery(
                    it,
                    FfiConverterSequenceTypeOutgoingFile.lower(`files`),
                    FfiConverterString.lower(`caption`),
                    FfiConverterOptionalString.lower(`replyTo`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            CoreException.ErrorHandler,
        )
    }
    
    // Latitude and longitude are lowered as doubles, and accuracy as an optional double where null
    // is sent as absent. No range check on the coordinates happens here.
    @Throws(CoreException::class)
    override suspend fun `sendLiveLocation`(`latitude`: kotlin.Double, `longitude`: kotlin.Double, `accuracy`: kotlin.Double?) {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_nexura_ffi_fn_method_chatroom_send_live_location(
                    it,
                    FfiConverterDouble.lower(`latitude`),
                    FfiConverterDouble.lower(`longitude`),
                    FfiConverterOptionalDouble.lower(`accuracy`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            CoreException.ErrorHandler,
        )
    }
    
    // Same coordinate arguments as sendLiveLocation plus a trailing Boolean flag. The argument
    // order must match the native function.
    @Throws(CoreException::class)
    override suspend fun `sendLocation`(`latitude`: kotlin.Double, `longitude`: kotlin.Double, `accuracy`: kotlin.Double?, `accurate`: kotlin.Boolean) {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_nexura_ffi_fn_method_chatroom_send_location(
                    it,
                    FfiConverterDouble.lower(`latitude`),
                    FfiConverterDouble.lower(`longitude`),
                    FfiConverterOptionalDouble.lower(`accuracy`),
                    FfiConverterBoolean.lower(`accurate`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            CoreException.ErrorHandler,
        )
    }
    
    // The markdown text and an optional reply target are lowered in that order; a null replyTo
    // sends an absent option.
    @Throws(CoreException::class)
    override suspend fun `sendMessage`(`markdown`: kotlin.String, `replyTo`: kotlin.String?) {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_nexura_ffi_fn_method_chatroom_send_message(
                    it,
                    FfiConverterString.lower(`markdown`),
                    FfiConverterOptionalString.lower(`replyTo`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            CoreException.ErrorHandler,
        )
    }
    
    // Audio is passed as a single string, and the duration, a Kotlin ULong, is lowered through
    // FfiConverterULong. The waveform is a list of floats lowered through
    // FfiConverterSequenceFloat, with no length check here.
    @Throws(CoreException::class)
    override suspend fun `sendVoice`(`samplesBase64`: kotlin.String, `codec`: kotlin.String, `durationMs`: kotlin.ULong, `waveform`: List<kotlin.Float>) {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_nexura_ffi_fn_method_chatroom_send_voice(
                    it,
                    FfiConverterString.lower(`samplesBase64`),
                    FfiConverterString.lower(`codec`),
                    FfiConverterULong.lower(`durationMs`),
                    FfiConverterSequenceFloat.lower(`waveform`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            CoreException.ErrorHandler,
        )
    }
    
    // Lowers a single Boolean, so the same method covers both starting and stopping the typing
    // state.
    @Throws(CoreException::class)
    override suspend fun `setTyping`(`isTyping`: kotlin.Boolean) {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_nexura_ffi_fn_method_chatroom_set_typing(
                    it,
                    FfiConverterBoolean.lower(`isTyping`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            CoreException.ErrorHandler,
        )
    }
    
    // The duration is a ULong lowered through FfiConverterULong, so negative values cannot be
    // expressed on the Kotlin side.
    @Throws(CoreException::class)
    override suspend fun `startLiveLocation`(`durationSecs`: kotlin.ULong) {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_nexura_ffi_fn_method_chatroom_start_live_location(
                    it,
                    FfiConverterULong.lower(`durationSecs`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            CoreException.ErrorHandler,
        )
    }
    
    // Argument-free void future, paired with startLiveLocation.
    @Throws(CoreException::class)
    override suspend fun `stopLiveLocation`() {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_nexura_ffi_fn_method_chatroom_stop_live_location(
                    it,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            CoreException.ErrorHandler,
        )
    }
    
    // The listener is lowered through FfiConverterTypeTimelineListener before the future starts.
    // The u64 result is lifted into a Subscription by FfiConverterTypeSubscription. No @Throws is
    // declared, and the null error handler is used.
    override suspend fun `subscribe`(`listener`: uniffi.nexura_ffi.TimelineListener): uniffi.nexura_ffi.Subscription {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_nexura_ffi_fn_method_chatroom_subscribe(
                    it,
                    FfiConverterTypeTimelineListener.lower(`listener`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_u64(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_u64(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_u64(future) },
            // lift function
            { FfiConverterTypeSubscription.lift(it) },
            UniffiNullRustCallStatusErrorHandler,
        )
    }
    
    // Same u64-to-Subscription shape as subscribe, but this one declares CoreException and uses
    // CoreException.ErrorHandler.
    @Throws(CoreException::class)
    override suspend fun `subscribeToIdentityWarnings`(`listener`: uniffi.nexura_ffi.IdentityWarningsListener): uniffi.nexura_ffi.Subscription {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_nexura_ffi_fn_method_chatroom_subscribe_to_identity_warnings(
                    it,
                    FfiConverterTypeIdentityWarningsListener.lower(`listener`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_u64(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_u64(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_u64(future) },
            // lift function
            { FfiConverterTypeSubscription.lift(it) },
            CoreException.ErrorHandler,
        )
    }
    
    // Mirrors subscribe with a PinnedListener: a u64 result lifted into a Subscription, the null
    // error handler, and no declared exception.
    override suspend fun `subscribeToPinned`(`listener`: uniffi.nexura_ffi.PinnedListener): uniffi.nexura_ffi.Subscription {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_nexura_ffi_fn_method_chatroom_subscribe_to_pinned(
                    it,
                    FfiConverterTypePinnedListener.lower(`listener`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_u64(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_u64(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_u64(future) },
            // lift function
            { FfiConverterTypeSubscription.lift(it) },
            UniffiNullRustCallStatusErrorHandler,
        )
    }
    
    // Mirrors subscribe with a TypingListener and the same null error handler.
    override suspend fun `subscribeToTyping`(`listener`: uniffi.nexura_ffi.TypingListener): uniffi.nexura_ffi.Subscription {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_nexura_ffi_fn_method_chatroom_subscribe_to_typing(
                    it,
                    FfiConverterTypeTypingListener.lower(`listener`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_u64(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_u64(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_u64(future) },
            // lift function
            { FfiConverterTypeSubscription.lift(it) },
            UniffiNullRustCallStatusErrorHandler,
        )
    }
    
    // Lowers the event id and the emoji as strings, in that order. One method covers both adding
    // and removing, depending on the native state.
    @Throws(CoreException::class)
    override suspend fun `toggleReaction`(`eventId`: kotlin.String, `emoji`: kotlin.String) {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_nexura_ffi_fn_method_chatroom_toggle_reaction(
                    it,
                    FfiConverterString.lower(`eventId`),
                    FfiConverterString.lower(`emoji`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            CoreException.ErrorHandler,
        )
    }
    
    // Void future taking an event id, the counterpart of pin.
    @Throws(CoreException::class)
    override suspend fun `unpin`(`eventId`: kotlin.String) {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_nexura_ffi_fn_method_chatroom_unpin(
                    it,
                    FfiConverterString.lower(`eventId`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            CoreException.ErrorHandler,
        )
    }
    
    // Lowers the poll's start event id and the chosen answer id as strings, in that order.
    @Throws(CoreException::class)
    override suspend fun `vote`(`pollStartId`: kotlin.String, `answerId`: kotlin.String) {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_nexura_ffi_fn_method_chatroom_vote(
                    it,
                    FfiConverterString.lower(`pollStartId`),
                    FfiConverterString.lower(`answerId`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            CoreException.ErrorHandler,
        )
    }
    
    // Void future keyed by an event id string, with failures reported as CoreException.
    @Throws(CoreException::class)
    override suspend fun `withdrawVerification`(`eventId`: kotlin.String) {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_nexura_ffi_fn_method_chatroom_withdraw_verification(
                    it,
                    FfiConverterString.lower(`eventId`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
            CoreException.ErrorHandler,
        )
    }
    
    
    /**
     * @suppress
     */
    companion object {
        // The poll steps of four methods' futures under the names RoomDialogFunction 0-3 call them (each as its
        // method above polls).
        @JvmStatic fun pollRetry(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long): Any =
            UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation)

        /**
         * Same void poll function that toggleReaction passes to uniffiRustCallAsync; it returns
         * whatever the native poll returns, typed as Any.
         */
        @JvmStatic fun pollToggleReaction(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long): Any =
            UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation)

        /**
         * Polls with the rust_buffer variant, matching the poll function that editHistory passes
         * for its list result.
         */
        @JvmStatic fun pollEditHistory(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long): Any =
            UniffiLib.ffi_nexura_ffi_rust_future_poll_rust_buffer(future, callback, continuation)

        /**
         * Void poll, the same function cancel passes to uniffiRustCallAsync.
         */
        @JvmStatic fun pollCancel(future: Long, callback: UniffiRustFutureContinuationCallback, continuation: Long): Any =
            UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation)
    }
    
}
