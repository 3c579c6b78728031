/*
 * Exposes native functions to Kotlin and holds the shared plumbing that every native call goes
 * through. Each top-level function lowers its arguments with a converter, calls the matching
 * `UniffiLib` symbol inside `uniffiRustCall`, lets `uniffiCheckCallStatus` turn a failed status
 * into an exception, and only then lifts the returned buffer into a Kotlin value. Async native
 * calls go through `uniffiRustCallAsync`, which parks each poll's continuation in
 * `uniffiContinuationHandleMap` under an odd handle from `UniffiHandleMap` and frees the native
 * future when it finishes. In the other direction, `uniffiTraitInterfaceCall` and its error
 * variant run Kotlin code for the native side and report the outcome by writing into a status
 * record. `uniffiCheckContractApiVersion` and `uniffiCheckApiChecksums` compare what the loaded
 * library reports against constants built into these bindings, and `uniffiEnsureInitialized`
 * initializes the integrity-checking library before `UniffiLib`.
 */
package uniffi.nexura_ffi

import uniffi.nexura_ffi.converters.FfiConverterOptionalString
import uniffi.nexura_ffi.converters.FfiConverterOptionalTypeUserIdParts
import uniffi.nexura_ffi.converters.FfiConverterSequenceString
import uniffi.nexura_ffi.converters.FfiConverterSequenceTypeEmojiGroup
import uniffi.nexura_ffi.converters.FfiConverterSequenceTypeSectionTarget
import uniffi.nexura_ffi.converters.FfiConverterSequenceTypeSlashCommandInfo
import uniffi.nexura_ffi.converters.FfiConverterString
import uniffi.nexura_ffi.converters.FfiConverterTypeComposerIntent
import uniffi.nexura_ffi.converters.FfiConverterTypeMessagePreferences
import uniffi.nexura_ffi.converters.FfiConverterTypeRoomListPreferences
import uniffi.nexura_ffi.converters.uniffiRustFutureContinuationCallbackImpl


import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * @suppress
 */
fun adminCommands(input: String): List<AdminCommand> =
    FfiConverterSequenceTypeAdminCommand.lift(
        uniffiRustCall() { _status ->
            UniffiLib.uniffi_nexura_ffi_fn_func_admin_commands(FfiConverterString.lower(input), _status)
        }
    )
/**
 * @suppress
 */
fun intentOf(body: String): ComposerIntent =
    FfiConverterTypeComposerIntent.lift(
        uniffiRustCall() { _status ->
            UniffiLib.uniffi_nexura_ffi_fn_func_intent_of(FfiConverterString.lower(body), _status)
        }
    )

/**
 * @suppress
 */
fun slashCommands(input: String): List<SlashCommandInfo> =
    FfiConverterSequenceTypeSlashCommandInfo.lift(
        uniffiRustCall() { _status ->
            UniffiLib.uniffi_nexura_ffi_fn_func_slash_commands(FfiConverterString.lower(input), _status)
        }
    )
/**
 * @suppress
 */
fun emojiGroups(query: String): List<EmojiGroup> =
    FfiConverterSequenceTypeEmojiGroup.lift(
        uniffiRustCall() { _status ->
            UniffiLib.uniffi_nexura_ffi_fn_func_emoji_groups(FfiConverterString.lower(query), _status)
        }
    )
/**
 * @suppress
 */
fun emoticonEmoji(emoticon: String): String? =
    FfiConverterOptionalString.lift(
        uniffiRustCall() { _status ->
            UniffiLib.uniffi_nexura_ffi_fn_func_emoticon_emoji(FfiConverterString.lower(emoticon), _status)
        }
    )
/**
 * @suppress
 */
fun `pushAccountTagKey`(): kotlin.String {
    // The native side writes its answer into a buffer that `FfiConverterString.lift` turns into a
    // Kotlin string, and that happens only after `uniffiRustCall` has checked the status. With no
    // arguments there is nothing to lower, so the status record is the only thing passed in.
    return FfiConverterString.lift(uniffiRustCall() { _status ->
        UniffiLib.uniffi_nexura_ffi_fn_func_push_account_tag_key(_status)
        })
}

/**
 * @suppress
 */
fun reorderableSectionTags(preferences: RoomListPreferences): List<String> =
    FfiConverterSequenceString.lift(
        uniffiRustCall() { _status ->
            UniffiLib.uniffi_nexura_ffi_fn_func_reorderable_section_tags(
                FfiConverterTypeRoomListPreferences.lower(preferences), _status)
        }
    )

/**
 * @suppress
 */
fun sectionTargets(preferences: RoomListPreferences): List<SectionTarget> =
    FfiConverterSequenceTypeSectionTarget.lift(
        uniffiRustCall() { _status ->
            UniffiLib.uniffi_nexura_ffi_fn_func_section_targets(
                FfiConverterTypeRoomListPreferences.lower(preferences), _status)
        }
    )

/**
 * @suppress
 */
fun `setupLogging`(`config`: kotlin.String) =
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_nexura_ffi_fn_func_setup_logging(FfiConverterString.lower(`config`), _status)
}

/**
 * @suppress
 */
fun defaultMessagePreferences(): MessagePreferences =
    FfiConverterTypeMessagePreferences.lift(
        uniffiRustCall() { _status ->
            UniffiLib.uniffi_nexura_ffi_fn_func_default_message_preferences(_status)
        }
    )

/**
 * @suppress
 */
fun parseMatrixLink(link: String): MatrixLink? =
    FfiConverterOptionalTypeMatrixLink.lift(
        uniffiRustCall() { _status ->
            UniffiLib.uniffi_nexura_ffi_fn_func_parse_matrix_link(FfiConverterString.lower(link), _status)
        }
    )

/**
 * @suppress
 */
fun splitUserId(userId: String): UserIdParts? =
    FfiConverterOptionalTypeUserIdParts.lift(
        uniffiRustCall() { _status ->
            UniffiLib.uniffi_nexura_ffi_fn_func_split_user_id(FfiConverterString.lower(userId), _status)
        }
    )

/**
 * @suppress
 */
const val IDX_CALLBACK_FREE = 0
/**
 * @suppress
 */
const val UNIFFI_CALLBACK_SUCCESS = 0
/**
 * @suppress
 */
const val UNIFFI_CALLBACK_ERROR = 1
/**
 * @suppress
 */
const val UNIFFI_CALLBACK_UNEXPECTED_ERROR = 2

/**
 * @suppress
 */
const val UNIFFI_CALL_SUCCESS: Byte = 0
/**
 * @suppress
 */
const val UNIFFI_CALL_ERROR: Byte = 1
/**
 * @suppress
 */
const val UNIFFI_CALL_UNEXPECTED_ERROR: Byte = 2

/**
 * @suppress
 */
const val UNIFFI_RUST_FUTURE_POLL_READY = 0.toByte()
/**
 * @suppress
 */
const val UNIFFI_RUST_FUTURE_POLL_WAKE = 1.toByte()

/**
 * Handles start at 1 and each new one is 2 more than the last, so a fresh map gives out 1, 3, 5
 * and so on, and every handle it issues is odd.
 */
private const val UNIFFI_HANDLEMAP_INITIAL = 1L
/**
 * With a step of 2 from an odd start, no handle from `UniffiHandleMap` is ever even or zero. The
 * third insert into a new map, for example, gets 1 + 2 + 2 = 5.
 */
private const val UNIFFI_HANDLEMAP_DELTA = 2L

// Continuations of suspended async Rust calls, keyed by the handle passed to the poll function
internal val uniffiContinuationHandleMap = UniffiHandleMap<CancellableContinuation<Byte>>()

@Synchronized
internal fun findLibraryName(componentName: String): String {
    // The property name is built from the component name. For `componentName` equal to
    // "nexura_ffi", the key read is "uniffi.component.nexura_ffi.libraryOverride".
    val libOverride = System.getProperty("uniffi.component.$componentName.libraryOverride")
    // A set property wins outright and no other lookup is done. An unset property reads as null
    // and falls through to the fixed name.
    if (libOverride != null) {
        // The override string is returned exactly as given, with no trimming or checking.
        return libOverride
    }
    // This fallback ignores `componentName`, so any component with no override resolves to the
    // same "nexura_ffi" library.
    return "nexura_ffi"
}

// Use java.lang.ref.Cleaner when the runtime has it, else fall back to the JNA based cleaner.
internal fun UniffiCleaner.Companion.create(): UniffiCleaner =
    try {
        // The class is loaded only to check that it exists and the result is thrown away. Runtimes
        // from Java 9 onward ship `java.lang.ref.Cleaner`, so on those this line succeeds.
        Class.forName("java.lang.ref.Cleaner")
        // This line runs only when the probe above found the class, and an exception thrown while
        // constructing it is not caught here. Only `ClassNotFoundException` leads to the fallback.
        JavaLangRefCleaner()
    } catch (e: ClassNotFoundException) {
        // Reached only when the probe threw `ClassNotFoundException`, so runtimes without
        // `java.lang.ref.Cleaner` get the JNA-based cleaner.
        UniffiJnaCleaner()
    }

/**
 * @suppress
 */
inline fun <T : Disposable?, R> T.use(block: (T) -> R) =
    try {
        // The block's value becomes the value of the whole `try` expression, so `use` returns
        // whatever `block` returns, typed `R`.
        block(this)
    } finally {
        // `destroy` runs in `finally`, after the block returns or throws. Because any failure from
        // `destroy` is swallowed, the block's own exception or result is what reaches the caller,
        // never a cleanup error.
        try {
            // N.B. our implementation is on the nullable type `Disposable?`.
            this?.destroy()
        } catch (e: Throwable) {
            // swallow
        }
    }

/**
 * Turns a filled-in status record into either a plain return or an exception. The branches are
 * tried in order: success, then declared error, then panic, and anything else lands in the last
 * branch.
 */
internal fun <E : Exception> uniffiCheckCallStatus(errorHandler: UniffiRustCallStatusErrorHandler<E>, status: UniffiRustCallStatus) {
    // On success the error buffer is never read, so the call's return value stands as is.
    if (status.isSuccess()) {
        return
    } else if (status.isError()) {
        // A declared error is rebuilt from `error_buf` by the handler the caller chose and thrown
        // as type `E`. The call's return value is then dropped, because the exception leaves
        // `uniffiRustCallWithError` before its `return`.
        throw errorHandler.lift(status.error_buf)
    } else if (status.isPanic()) {
        // A panic may carry its message in the error buffer
        if (status.error_buf.len > 0) {
            // A non-empty buffer on panic is read as a string, so the panic's message becomes the
            // `InternalException` text.
            throw InternalException(FfiConverterString.lift(status.error_buf))
        } else {
            // When the panic came with an empty buffer (length 0), a fixed message is used instead
            // of trying to lift zero bytes as a string.
            throw InternalException("Rust panic")
        }
    } else {
        // Any status code other than success, error or panic ends here and is reported as an
        // internal error.
        throw InternalException("Unknown rust call status: $status.code")
    }
}

/**
 * Used by every synchronous native call, directly or through `uniffiRustCall`. Because it is
 * `inline`, the callback body is inlined at each call site rather than allocated as a lambda
 * object.
 */
internal inline fun <U, E : Exception> uniffiRustCallWithError(errorHandler: UniffiRustCallStatusErrorHandler<E>, callback: (UniffiRustCallStatus) -> U): U {
    // Each call gets its own status record, so calls running at the same time on different threads
    // never share status or error buffers.
    val status = UniffiRustCallStatus()
    // The native function fills `status` as a side effect and returns its raw result, which is
    // held until the status has been checked.
    val returnValue = callback(status)
    // The check must come after the call and before the return. Without it, a failed call's raw
    // return value would be passed to a converter's `lift` as if it were valid.
    uniffiCheckCallStatus(errorHandler, status)
    // Reached only when `uniffiCheckCallStatus` returned normally, meaning the status reported
    // success.
    return returnValue
}

/**
 * Every top-level function in this file goes through here, so all of them share the
 * status-checking path of `uniffiRustCallWithError`.
 */
internal inline fun <U> uniffiRustCall(callback: (UniffiRustCallStatus) -> U): U {
    // `UniffiNullRustCallStatusErrorHandler` is the handler used for the error branch on every
    // call made through this function.
    return uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler, callback)
}

/**
 * @suppress
 */
internal inline fun <T> uniffiTraitInterfaceCall(
    callStatus: UniffiRustCallStatus,
    makeCall: () -> T,
    writeReturn: (T) -> Unit,
) {
    // Runs Kotlin code on behalf of the native side and reports its outcome only through
    // `callStatus`, so no exception escapes to the caller across the boundary. The `try` covers
    // both steps: an exception while writing the return value is reported the same way as one
    // thrown by `makeCall`.
    try {
        // `writeReturn` receives the result only after `makeCall` has finished without throwing,
        // so a partial result is never written.
        writeReturn(makeCall())
    } catch (e: Exception) {
        // The whole stack trace becomes the message the native side receives. If even rendering
        // the stack trace fails, an empty message is sent, so building the report can never throw
        // out of this handler.
        val err = try { e.stackTraceToString() } catch (_: Throwable) { "" }
        // Code 2 is `UNIFFI_CALL_UNEXPECTED_ERROR`. No declared error type exists on this path, so
        // every caught `Exception` is reported under this code.
        callStatus.code = UNIFFI_CALL_UNEXPECTED_ERROR
        // The message is lowered into a buffer that the native side reads next to the code.
        callStatus.error_buf = FfiConverterString.lower(err)
    }
}

/**
 * @suppress
 */
internal inline fun <T, reified E : Throwable> uniffiTraitInterfaceCallWithError(
    callStatus: UniffiRustCallStatus,
    makeCall: () -> T,
    writeReturn: (T) -> Unit,
    lowerError: (E) -> RustBuffer.ByValue,
) {
    // Same flow as `uniffiTraitInterfaceCall`, but exceptions of the declared type `E` are
    // reported as expected errors instead of unexpected ones.
    try {
        // Both the call and the write of its result sit inside the `try`, so a failure in either
        // one is classified by the checks below.
        writeReturn(makeCall())
    } catch (e: Exception) {
        // `E` is reified, so this is a real type check at run time, and subclasses of `E` count as
        // `E` too.
        if (e is E) {
            // Code 1 is `UNIFFI_CALL_ERROR`, which tells the native side that `error_buf` holds a
            // lowered `E` rather than a message string.
            callStatus.code = UNIFFI_CALL_ERROR
            // The caller's `lowerError` decides how the exception is written into the buffer, so
            // the layout must match what the native side expects for this error type.
            callStatus.error_buf = lowerError(e)
        } else {
            // An exception that is not an `E` is reported the same way as in
            // `uniffiTraitInterfaceCall`, as its stack trace text, with an empty string if that
            // text cannot be produced.
            val err = try { e.stackTraceToString() } catch (_: Throwable) { "" }
            // Code 2 here tells the native side that the buffer holds only a message, not a
            // lowered error value.
            callStatus.code = UNIFFI_CALL_UNEXPECTED_ERROR
            // Lowering the text as a string keeps this buffer readable on the native side, unlike
            // the `lowerError` buffer in the declared-error branch.
            callStatus.error_buf = FfiConverterString.lower(err)
        }
    }
}

/**
 * @suppress
 */
internal suspend fun <T, F, E : Exception> uniffiRustCallAsync(
    rustFuture: Long,
    pollFunc: (Long, UniffiRustFutureContinuationCallback, Long) -> Unit,
    completeFunc: (Long, UniffiRustCallStatus) -> F,
    freeFunc: (Long) -> Unit,
    liftFunc: (F) -> T,
    errorHandler: UniffiRustCallStatusErrorHandler<E>
): T {
    // The `try` covers both polling and completion, so the `finally` below runs whether the future
    // completes, `completeFunc` reports an error, `liftFunc` throws, or the coroutine is cancelled
    // while suspended.
    try {
        // Poll until the future reports that it is ready
        do {
            // Each pass suspends the coroutine and stores its continuation under a new handle,
            // which is passed to `pollFunc` together with
            // `uniffiRustFutureContinuationCallbackImpl`. The byte that later resumes the
            // continuation becomes `pollResult`. Any value other than
            // `UNIFFI_RUST_FUTURE_POLL_READY`, such as `UNIFFI_RUST_FUTURE_POLL_WAKE` (1), starts
            // another pass with a new handle, so in a fresh map the first two passes would use
            // handles 1 and 3. If the coroutine is cancelled while suspended,
            // `suspendCancellableCoroutine` throws `CancellationException` and control goes
            // straight to `finally`.
            val pollResult = suspendCancellableCoroutine<Byte> { continuation ->
                pollFunc(
                    rustFuture,
                    uniffiRustFutureContinuationCallbackImpl,
                    uniffiContinuationHandleMap.insert(continuation)
                )
            }
        } while (pollResult != UNIFFI_RUST_FUTURE_POLL_READY)

        // Completion runs only after a poll has returned ready (0). `completeFunc` reads the
        // result through a checked status, so a native error is thrown as `E` by `errorHandler`
        // before `liftFunc` ever sees the raw value.
        return liftFunc(
            uniffiRustCallWithError(errorHandler) { status -> completeFunc(rustFuture, status) }
        )
    } finally {
        // Frees the native future exactly once per call, on every exit path. After this, the
        // `rustFuture` handle must not be passed to any native function again.
        freeFunc(rustFuture)
    }
}

/**
 * Compares the contract version these bindings expect with the one the native library reports, and
 * refuses to go on if they differ.
 */
internal fun uniffiCheckContractApiVersion(lib: IntegrityCheckingUniffiLib) {
    // Contract version the bindings were generated for
    val bindings_contract_version = 30
    // Contract version reported by the native library
    val scaffolding_contract_version = lib.`ffi_nexura_ffi_uniffi_contract_version`()
    // The match must be exact. For example, a library reporting 29 or 31 against the expected 30
    // fails the same way, and no version is accepted as newer-compatible.
    if (bindings_contract_version != scaffolding_contract_version) {
        // Throwing here stops any further use of a library whose calling contract differs from the
        // one these bindings were written against.
        throw RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project")
    }
}

/**
 * Each entry asks the library for a checksum and compares it with a constant built into these
 * bindings. The first mismatch throws at once, so later entries are not checked, and the message
 * does not say which entry failed. The comparison is of `Short` values, so constants above 32767
 * wrap when converted.
 */
internal fun uniffiCheckApiChecksums(lib: IntegrityCheckingUniffiLib) {
    // The first group of entries covers the top-level functions, such as the ones defined at the
    // start of this file.
    if (lib.uniffi_nexura_ffi_checksum_func_admin_commands() != 25371.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_func_intent_of() != 30063.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_func_slash_commands() != 6970.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_func_emoji_groups() != 28427.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_func_emoticon_emoji() != 24826.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_func_parse_matrix_link() != 14515.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // `40880.toShort()` wraps to 40880 − 65536 = −24656, which is the value actually compared with
    // what the library returns.
    if (lib.uniffi_nexura_ffi_checksum_func_split_user_id() != 40880.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // Wraps in the same way: 33956 becomes −31580 as a `Short`.
    if (lib.uniffi_nexura_ffi_checksum_func_setup_logging() != 33956.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 39528 becomes −26008 after `toShort()`. Smaller constants such as 13449 in the next entry
    // are unchanged.
    if (lib.uniffi_nexura_ffi_checksum_func_push_account_tag_key() != 39528.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_func_reorderable_section_tags() != 13449.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_func_section_targets() != 11595.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // The last top-level-function entry. From the next line on, entries are named
    // `method_account_*`.
    if (lib.uniffi_nexura_ffi_checksum_func_default_message_preferences() != 41049.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // Entries named `method_account_*` start here and continue down to the `archive`/`bridge`
    // group, all in the same compare-then-throw form.
    if (lib.uniffi_nexura_ffi_checksum_method_account_accept_invite() != 19230.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // A constant below 32768, like 2114, passes through `toShort()` unchanged.
    if (lib.uniffi_nexura_ffi_checksum_method_account_account_page_url() != 2114.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_account_room_list() != 859.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 48419 wraps to −17117 when converted to `Short`.
    if (lib.uniffi_nexura_ffi_checksum_method_account_add_notification_keyword() != 48419.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_add_room_keyword() != 38990.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_add_to_space() != 30610.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_apply_space_notifications() != 45242.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_avatar() != 21572.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_create_room() != 14389.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_create_section() != 17542.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_decline_invite() != 28055.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_device_id() != 43054.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_direct_chat() != 9665.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 52430 is compared as 52430 − 65536 = −13106.
    if (lib.uniffi_nexura_ffi_checksum_method_account_direct_peer() != 52430.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_display_name() != 33035.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_enable_recovery() != 20869.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_export_room() != 34951.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 58792 wraps to −6744, so the library must report −6744 here.
    if (lib.uniffi_nexura_ffi_checksum_method_account_export_room_keys() != 58792.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_file_room() != 13652.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_ignore_user() != 37327.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_import_room_keys() != 26729.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_incoming_verification() != 14340.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 58299 is compared as −7237.
    if (lib.uniffi_nexura_ffi_checksum_method_account_info() != 58299.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_invite() != 49846.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_invite_servers() != 15309.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_is_in_home() != 12419.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_join_room() != 49087.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 60319 becomes −5217 after the conversion.
    if (lib.uniffi_nexura_ffi_checksum_method_account_join_space_child() != 60319.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_joined_room_for() != 56781.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_leave_room() != 22750.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_leave_space() != 45483.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_link_device_scan_qr() != 26428.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_link_device_show_qr() != 49140.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_link_preview() != 59031.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_mark_room_as_read() != 30153.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_mark_room_as_unread() != 40912.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // Values just below the wrap point, such as 30696, keep their sign and are compared as
    // written.
    if (lib.uniffi_nexura_ffi_checksum_method_account_media_content() != 30696.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_move_section() != 38403.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_move_space() != 17173.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_notification() != 27254.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_open_call() != 45014.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_open_pinned() != 21023.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_open_room() != 51638.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_open_thread() != 55550.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_own_server() != 24955.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_people_to_invite() != 24686.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_public_rooms() != 15169.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_push_gateway() != 33028.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_recent_emojis() != 59226.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_record_recent_emoji() != 59012.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 52955 wraps to −12581.
    if (lib.uniffi_nexura_ffi_checksum_method_account_recover() != 52955.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_register_pusher() != 51641.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_remove_avatar() != 28891.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_remove_from_space() != 10011.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_remove_notification_keyword() != 41062.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_remove_room_keyword() != 40620.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_remove_section() != 42122.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 61312 becomes −4224 as a `Short`.
    if (lib.uniffi_nexura_ffi_checksum_method_account_rename_section() != 61312.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_rename_session() != 56237.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_report_room() != 52533.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_report_user() != 59925.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_request_device_verification() != 23449.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_request_self_verification() != 34941.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_reset_recovery_key() != 47152.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_reset_room_notifications() != 19074.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_room_bridge() != 17431.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_room_files() != 58652.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_room_keywords() != 28287.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_room_link() != 25653.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_room_notification_mode() != 17419.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_room_notifies_members() != 59936.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_room_permissions() != 25225.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_room_polls() != 45138.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_room_settings() != 54016.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_rooms_addable_to() != 3611.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_rooms_leaving_space_would_offer() != 19950.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_rooms_with_own_notifications() != 13249.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_search_people() != 16946.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 62468 and the next entry's 61376 become −3068 and −4160.
    if (lib.uniffi_nexura_ffi_checksum_method_account_search_room() != 62468.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_search_rooms() != 61376.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_section_chips() != 6144.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_send_live_location() != 16741.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_send_text() != 51780.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_sessions() != 29232.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_set_avatar() != 50311.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_set_default_notification_choice() != 39195.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_set_default_notifies_members() != 50684.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_set_device_room_list() != 35050.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_set_display_name() != 37434.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_set_home_spaces() != 47573.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_set_invite_servers() != 18494.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_set_notification_rule() != 32370.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // A small constant like 1491 passes through `toShort()` unchanged, just like the larger ones
    // below 32768.
    if (lib.uniffi_nexura_ffi_checksum_method_account_set_notifications_on() != 1491.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_set_room_notification_mode() != 755.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_set_room_notifies_members() != 52310.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_set_setting() != 8373.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_set_suggested() != 13415.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_space_home() != 7044.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_space_room_count() != 58991.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_spaces_addable_to() != 61308.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_start_identity_reset() != 25118.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_start_sync() != 9270.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_stop_live_location() != 58928.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_stop_sync() != 3741.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_subscribe_to_ignored_users() != 10306.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_subscribe_to_message_preferences() != 30907.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_subscribe_to_notification_preferences() != 838.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_subscribe_to_room_list() != 4093.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_subscribe_to_room_list_preferences() != 25325.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_subscribe_to_security() != 39322.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // The same constant, 18974, also appears in the `chatroom_send_gallery` entry. Each entry is
    // checked on its own, so two entries expecting the same value do not affect each other.
    if (lib.uniffi_nexura_ffi_checksum_method_account_subscribe_to_session_state() != 18974.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_subscribe_to_space_rail() != 61892.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 36309 wraps to −29227.
    if (lib.uniffi_nexura_ffi_checksum_method_account_subscribe_to_sync_state() != 36309.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_thread_list() != 26667.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_thumbnail() != 9044.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_turn_off_key_storage() != 51274.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_turn_on_key_storage() != 10954.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_unignore_user() != 19639.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_unregister_pusher() != 9592.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_view_room_list() != 47097.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_watch_verification_requests() != 11281.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // Entries from here to `wait_bridge_login` still belong to the `method_account_*` set and
    // follow the same rule.
    if (lib.uniffi_nexura_ffi_checksum_method_account_archive_bridged_room() != 26138.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_block_bridge_contact() != 4948.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_bridge_bot() != 12559.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_bridge_bot_room() != 10916.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_bridge_guilds() != 37706.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_bridge_left_chats() != 19381.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_bridge_login_flows() != 55643.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_bridge_logins() != 7990.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_bridge_networks() != 1773.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_cancel_bridge_login() != 32682.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_leave_bridged_conversation() != 17175.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_log_out_bridge() != 20400.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_open_bridge_bot_room() != 61531.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_set_bridge_disappearing() != 24624.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_set_bridge_guild() != 5183.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_set_bridge_relay() != 24081.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_show_bridge_chat_again() != 52860.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_start_bridge_login() != 20737.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 64775 wraps to −761, close to the top of the unsigned range.
    if (lib.uniffi_nexura_ffi_checksum_method_account_submit_bridge_cookies() != 64775.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_submit_bridge_input() != 50071.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_sync_all_bridge_chats() != 47369.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_account_sync_bridge_room() != 12398.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // The last `method_account_*` entry. The next entries switch to other object names.
    if (lib.uniffi_nexura_ffi_checksum_method_account_wait_bridge_login() != 25969.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // `method_subscription_cancel` is the only entry with the `subscription` prefix in this list.
    if (lib.uniffi_nexura_ffi_checksum_method_subscription_cancel() != 57552.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // Entries named `method_accountmanager_*` start here. 12064 is below 32768 and is compared as
    // written.
    if (lib.uniffi_nexura_ffi_checksum_method_accountmanager_abort_login() != 12064.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 44586 wraps to −20950.
    if (lib.uniffi_nexura_ffi_checksum_method_accountmanager_accounts() != 44586.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_accountmanager_finish_login() != 29848.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_accountmanager_remove() != 39984.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_accountmanager_restore() != 57540.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 51 is small and converts unchanged, so the library must report exactly 51.
    if (lib.uniffi_nexura_ffi_checksum_method_accountmanager_sign_in_with_browser() != 51.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_accountmanager_sign_in_with_qr() != 44638.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_accountmanager_start_login() != 646.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // `method_pendinglogin_authorization_url` is the only `pendinglogin` entry in this list.
    if (lib.uniffi_nexura_ffi_checksum_method_pendinglogin_authorization_url() != 24460.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // Entries named `method_call_*` start here. In the `run` entry below, 62449 wraps to −3087.
    if (lib.uniffi_nexura_ffi_checksum_method_call_from_widget() != 55962.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_call_run() != 62449.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_call_url() != 6147.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // The `linkdevice` entries follow. 51263 in the next entry is compared as −14273.
    if (lib.uniffi_nexura_ffi_checksum_method_linkdevice_cancel() != 23133.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_linkdevice_continue_after_consent() != 51263.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_linkdevice_enter_check_code() != 13491.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // Entries named `method_mailaccount_*` start here. 33556 wraps to −31980.
    if (lib.uniffi_nexura_ffi_checksum_method_mailaccount_conversation() != 33556.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_mailaccount_conversation_ids() != 48592.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_mailaccount_delete() != 37290.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_mailaccount_email() != 12249.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_mailaccount_emails() != 700.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_mailaccount_info() != 39741.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 65470 wraps to −66, because 65470 − 65536 = −66.
    if (lib.uniffi_nexura_ffi_checksum_method_mailaccount_mailboxes() != 65470.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_mailaccount_move_to() != 34888.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_mailaccount_save_attachment() != 45779.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_mailaccount_save_draft() != 58378.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_mailaccount_search() != 46176.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_mailaccount_search_all() != 30248.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_mailaccount_send() != 56030.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_mailaccount_set_flagged() != 29187.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_mailaccount_set_seen() != 13111.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // Entries named `method_mailaccounts_*` start here. Note the plural prefix, which is separate
    // from the `mailaccount_*` group above.
    if (lib.uniffi_nexura_ffi_checksum_method_mailaccounts_add() != 9391.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_mailaccounts_add_imap() != 42073.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_mailaccounts_list() != 56563.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 285 is small and is compared unchanged.
    if (lib.uniffi_nexura_ffi_checksum_method_mailaccounts_open() != 285.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_mailaccounts_remove() != 12096.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_mailaccounts_update() != 44063.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // `method_roomlistview_set_options` is the only `roomlistview` entry in this list. 60893 wraps
    // to −4643.
    if (lib.uniffi_nexura_ffi_checksum_method_roomlistview_set_options() != 60893.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // Entries named `method_roomsettingsview_*` start here and run down to `upgrade`.
    if (lib.uniffi_nexura_ffi_checksum_method_roomsettingsview_accept_join_request() != 20157.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_roomsettingsview_add_local_address() != 27213.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_roomsettingsview_ban_member() != 20677.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_roomsettingsview_block_bridge_contact() != 24528.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_roomsettingsview_decline_join_request() != 16467.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_roomsettingsview_enable_encryption() != 5631.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_roomsettingsview_people() != 37511.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_roomsettingsview_remove_avatar() != 40643.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_roomsettingsview_remove_local_address() != 16724.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_roomsettingsview_remove_member() != 26054.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_roomsettingsview_set_access() != 56835.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_roomsettingsview_set_avatar() != 24890.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_roomsettingsview_set_bridge_relay() != 29396.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_roomsettingsview_set_guest_access() != 1580.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_roomsettingsview_set_history() != 32282.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_roomsettingsview_set_main_address() != 53335.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_roomsettingsview_set_name() != 13854.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_roomsettingsview_set_only_verified_sessions() != 6160.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 215 converts unchanged, while 47673 in the next entry becomes −17863.
    if (lib.uniffi_nexura_ffi_checksum_method_roomsettingsview_set_permission() != 215.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_roomsettingsview_set_published() != 47673.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_roomsettingsview_set_published_addresses() != 21655.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_roomsettingsview_set_server_acl() != 45117.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_roomsettingsview_set_topic() != 8782.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_roomsettingsview_set_user_level() != 60048.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_roomsettingsview_subscribe() != 30702.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_roomsettingsview_unban() != 54136.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_roomsettingsview_upgrade() != 28315.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // Entries named `method_identityreset_*` start here.
    if (lib.uniffi_nexura_ffi_checksum_method_identityreset_approval_url() != 1088.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_identityreset_cancel() != 25319.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_identityreset_needs_password() != 59630.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_identityreset_reset() != 22309.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_identityreset_reset_with_password() != 8675.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // Entries named `method_verificationflow_*` start here. 56093 wraps to −9443.
    if (lib.uniffi_nexura_ffi_checksum_method_verificationflow_accept() != 56093.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_verificationflow_cancel() != 49780.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_verificationflow_confirm() != 12277.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_verificationflow_confirm_scanned() != 28981.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_verificationflow_mismatch() != 32317.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_verificationflow_scan() != 42881.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 63161 becomes −2375 as a `Short`.
    if (lib.uniffi_nexura_ffi_checksum_method_verificationflow_start() != 63161.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_verificationflow_subscribe() != 34516.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // The `spacehome` entries come next, followed by the `threadlist` ones.
    if (lib.uniffi_nexura_ffi_checksum_method_spacehome_can_manage() != 35581.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_spacehome_load_more() != 47516.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_spacehome_subscribe() != 35835.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_threadlist_load_more() != 55165.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_threadlist_subscribe() != 50900.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // Entries named `method_chatroom_*` start here. 62665 wraps to −2871.
    if (lib.uniffi_nexura_ffi_checksum_method_chatroom_acknowledge_identity() != 62665.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_chatroom_cancel() != 35909.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_chatroom_create_poll() != 59950.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_chatroom_delete() != 28303.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_chatroom_draft() != 20168.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_chatroom_edit() != 52352.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_chatroom_edit_history() != 19265.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_chatroom_emoji_suggestions() != 22032.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_chatroom_end_poll() != 10338.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 65466 wraps to −70, only 4 away from the −66 expected in the `mailaccount_mailboxes` entry.
    // Close values are still checked as different.
    if (lib.uniffi_nexura_ffi_checksum_method_chatroom_forward() != 65466.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_chatroom_id() != 13328.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 65051 is compared as −485.
    if (lib.uniffi_nexura_ffi_checksum_method_chatroom_is_pinned_view() != 65051.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_chatroom_is_server_admin_room() != 23032.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_chatroom_is_thread() != 33068.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_chatroom_load_older() != 13288.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_chatroom_mark_as_fully_read() != 4242.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_chatroom_mark_as_read() != 22913.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_chatroom_markdown_to_edit() != 56437.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_chatroom_may_share_live_location() != 50399.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_chatroom_mention_suggestions() != 28508.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_chatroom_own_user_id() != 38511.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_chatroom_permalink() != 45078.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_chatroom_pin() != 16332.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_chatroom_report() != 49591.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_chatroom_retry() != 13602.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_chatroom_run_command() != 51844.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_chatroom_save_draft() != 7765.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_chatroom_send_file() != 14706.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_chatroom_send_gallery() != 18974.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_chatroom_send_live_location() != 48965.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_chatroom_send_location() != 15402.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_chatroom_send_message() != 26056.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_chatroom_send_voice() != 14293.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 62396 wraps to −3140, and the `toggle_reaction` entry's 62296 wraps to −3240.
    if (lib.uniffi_nexura_ffi_checksum_method_chatroom_set_typing() != 62396.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_chatroom_start_live_location() != 21705.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_chatroom_stop_live_location() != 25219.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_chatroom_subscribe() != 56710.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_chatroom_subscribe_to_identity_warnings() != 27427.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_chatroom_subscribe_to_pinned() != 14546.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_chatroom_subscribe_to_typing() != 49808.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_chatroom_toggle_reaction() != 62296.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_chatroom_unpin() != 12655.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_chatroom_vote() != 11068.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_chatroom_withdraw_verification() != 3852.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // The `constructor_*` entries start here, for `accountmanager` and `mailaccounts`. 54097 wraps
    // to −11439.
    if (lib.uniffi_nexura_ffi_checksum_constructor_accountmanager_new() != 54097.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_constructor_accountmanager_with_system_keyring() != 59271.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_constructor_mailaccounts_new() != 53859.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_constructor_mailaccounts_with_system_keyring() != 37847.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // The remaining entries cover the observer, opener, listener and store interfaces named in
    // them, checked the same way as the methods above.
    if (lib.uniffi_nexura_ffi_checksum_method_sessionstateobserver_session_state_changed() != 7691.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_syncstateobserver_sync_state_changed() != 57488.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_browseropener_open() != 15723.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_calllistener_to_widget() != 20702.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_linkdevicelistener_link_step() != 30246.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_ignoreduserslistener_ignored_users_changed() != 30205.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_notificationpreferenceslistener_preferences_changed() != 1688.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_qrloginlistener_qr_login_step() != 42185.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_roomlistpreferenceslistener_preferences_changed() != 2053.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_roomlistrowslistener_rows_changed() != 6896.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_spaceraillistener_space_rail_changed() != 33727.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_roomsettingslistener_settings_changed() != 4958.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_roomlistlistener_rooms_changed() != 26235.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // Entries named `method_secretstore_*` start here. 64767 wraps to −769.
    if (lib.uniffi_nexura_ffi_checksum_method_secretstore_get() != 64767.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_secretstore_set() != 55905.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_secretstore_delete() != 22970.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_securitylistener_security_changed() != 33883.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_verificationlistener_step_changed() != 21723.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_verificationrequestlistener_verification_requested() != 8773.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_spacehomelistener_space_home_changed() != 58208.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_threadlistlistener_threads_changed() != 49368.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_identitywarningslistener_warnings_changed() != 40590.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_pinnedlistener_pinned_changed() != 47299.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 60096 is compared as −5440.
    if (lib.uniffi_nexura_ffi_checksum_method_timelinelistener_timeline_changed() != 60096.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_nexura_ffi_checksum_method_typinglistener_typing_changed() != 6837.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // This is the last entry. If it matches, the function returns normally, meaning every listed
    // checksum matched.
    if (lib.uniffi_nexura_ffi_checksum_method_messagepreferenceslistener_preferences_changed() != 36925.toShort()) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
}

/**
 * @suppress
 */
public fun uniffiEnsureInitialized() {
    // The integrity-checking library is initialized first. If this call throws, the next line
    // never runs and `UniffiLib` is not initialized by this function.
    IntegrityCheckingUniffiLib.INSTANCE.`ensureInitialized$nexura_android_bindings`()
    // Runs only after the line above has returned normally.
    UniffiLib.ensureInitialized()
}

/**
 * Hands out odd handles for Kotlin objects that the core holds: continuations of pending futures
 * and callback-interface implementations.
 */
internal class UniffiHandleMap<T : Any> {
    /**
     * `ConcurrentHashMap` lets async callbacks and coroutine threads insert, read and remove
     * entries without an outside lock. It rejects null values, which matches the `T : Any` bound.
     */
    private val map = java.util.concurrent.ConcurrentHashMap<Long, T>()
    /**
     * The atomic counter gives each `insert` a different handle even when calls overlap, because
     * `getAndAdd` reads and advances it as one step.
     */
    private val counter = java.util.concurrent.atomic.AtomicLong(UNIFFI_HANDLEMAP_INITIAL)

    /**
     * Counts only the entries stored right now. Issued handles that have since been removed no
     * longer count.
     */
    val size: Int
        get() = map.size

    /**
     * Stores the object and returns the key the native side will hand back later. The same object
     * inserted twice gets two different handles.
     */
    fun insert(obj: T): Long {
        // `getAndAdd` returns the value before adding, so in a new map the first call returns 1
        // and leaves the counter at 3.
        val handle = counter.getAndAdd(UNIFFI_HANDLEMAP_DELTA)
        // A handle is never reused while the counter keeps advancing, so this put never overwrites
        // an existing entry.
        map.put(handle, obj)
        // The caller owns this handle until it is passed to `remove`.
        return handle
    }

    /**
     * Makes a second handle for the same object. Both handles stay valid on their own, and each
     * one must be removed separately.
     */
    fun clone(handle: Long): Long {
        // An unknown or already removed handle throws instead of creating an entry for nothing.
        val obj = map.get(handle) ?: throw InternalException("UniffiHandleMap.clone: Invalid handle")
        // Inserting again takes the next odd value. For example, cloning handle 1 when the counter
        // is at 3 returns 3 and moves the counter to 5.
        return insert(obj)
    }

    /**
     * Reads without removing, so the handle stays valid. An unknown handle throws
     * `InternalException` rather than returning null.
     */
    fun get(handle: Long): T = map.get(handle) ?: throw InternalException("UniffiHandleMap.get: Invalid handle")

    /**
     * Takes the entry out and returns it, so a second `remove` with the same handle throws. This
     * makes each handle usable for removal once.
     */
    fun remove(handle: Long): T = map.remove(handle) ?: throw InternalException("UniffiHandleMap: Invalid handle")
}
