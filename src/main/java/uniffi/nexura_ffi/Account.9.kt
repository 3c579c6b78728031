package uniffi.nexura_ffi

import java.util.concurrent.atomic.AtomicLong

/**
 * Every method takes one reference on callCounter before using the native handle and drops it
 * right after. Once the count reaches zero the object counts as destroyed, and every later call
 * throws IllegalStateException.
 */
open class Account(
    private val callCounter: AtomicLong,
    private val cleanable: UniffiCleaner.Cleanable?
) : Disposable, AutoCloseable, AccountInterface {

    /**
     * This suspends until the native future completes. If the object is already destroyed,
     * IllegalStateException is thrown before any native call is made. The emoji is lowered as a
     * string.
     */
    @Throws(CoreException::class)
    override suspend fun recordRecentEmoji(emoji: kotlin.String) {
        // Take a call reference so the handle cannot be freed during the FFI call.
        do {
            // The loop retries until the increment lands on the value it just read, so a
            // concurrent release or another caller is never lost. Each retry rereads and rechecks
            // the count.
            val count = callCounter.get()
            // Zero means the last reference has already been released and the native object
            // cleaned, so no new call may start on it.
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Refusing at Long.MAX_VALUE stops count + 1 from wrapping to a negative value, which
            // would defeat the zero check.
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        // The count is released in finally as soon as the native call returns a future, so it is
        // held only while the call starts, not while the future is awaited. It is still released
        // if lowering an argument or the call itself throws.
        val future = try {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_record_recent_emoji(
                    uniffiCloneHandle(), FfiConverterString.lower(emoji),
            )
        } finally {
            // The last released reference frees the native object.
            if (callCounter.decrementAndGet() == 0L) {
                // Only the caller that takes the count from 1 to 0 reaches clean, so it runs at
                // most once per reaching zero. When cleanable is null, nothing is freed here.
                cleanable?.clean()
            }
        }
        // The void poll, complete and free functions match a method with no return value, so the
        // lift ignores the result and yields Unit. An error reported by the native side is turned
        // into CoreException through CoreException.ErrorHandler.
        return uniffiRustCallAsync(
            future,
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
             
            // Error FFI converter
            CoreException.ErrorHandler,
        )
        
    }

    
    /**
     * Same reference and future handling as recordRecentEmoji; the key is lowered as a string.
     */
    @Throws(CoreException::class)
    override suspend fun recover(`key`: kotlin.String) {
        // Take a call reference so the handle cannot be freed during the FFI call.
        do {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        val future = try {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_recover(
                    uniffiCloneHandle(), FfiConverterString.lower(`key`),
            )
        } finally {
            // The last released reference frees the native object.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        return uniffiRustCallAsync(
            future,
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
             
            // Error FFI converter
            CoreException.ErrorHandler,
        )
        
    }

    
    /**
     * Same reference and future handling as recordRecentEmoji; the target is lowered by
     * FfiConverterTypePushTarget.
     */
    @Throws(CoreException::class)
    override suspend fun registerPusher(target: PushTarget) {
        // Take a call reference so the handle cannot be freed during the FFI call.
        do {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        val future = try {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_register_pusher(
                    uniffiCloneHandle(), FfiConverterTypePushTarget.lower(target),
            )
        } finally {
            // The last released reference frees the native object.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        return uniffiRustCallAsync(
            future,
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
             
            // Error FFI converter
            CoreException.ErrorHandler,
        )
        
    }

    
    /**
     * Same reference and future handling as recordRecentEmoji; only the handle is passed, with no
     * other arguments.
     */
    @Throws(CoreException::class)
    override suspend fun removeAvatar() {
        // Take a call reference so the handle cannot be freed during the FFI call.
        do {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        val future = try {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_remove_avatar(
                    uniffiCloneHandle(),
            )
        } finally {
            // The last released reference frees the native object.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        return uniffiRustCallAsync(
            future,
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
             
            // Error FFI converter
            CoreException.ErrorHandler,
        )
        
    }

    
    /**
     * Same reference and future handling as recordRecentEmoji; spaceId and roomId are lowered in
     * that order, which must match the native parameter order.
     */
    @Throws(CoreException::class)
    override suspend fun removeFromSpace(spaceId: kotlin.String, roomId: kotlin.String) {
        // Take a call reference so the handle cannot be freed during the FFI call.
        do {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        val future = try {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_remove_from_space(
                    uniffiCloneHandle(), FfiConverterString.lower(spaceId), FfiConverterString.lower(roomId),
            )
        } finally {
            // The last released reference frees the native object.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        return uniffiRustCallAsync(
            future,
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
             
            // Error FFI converter
            CoreException.ErrorHandler,
        )
        
    }

    
    /**
     * Same reference and future handling as recordRecentEmoji; the keyword is lowered as a string.
     */
    @Throws(CoreException::class)
    override suspend fun removeNotificationKeyword(keyword: kotlin.String) {
        // Take a call reference so the handle cannot be freed during the FFI call.
        do {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        val future = try {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_remove_notification_keyword(
                    uniffiCloneHandle(), FfiConverterString.lower(keyword),
            )
        } finally {
            // The last released reference frees the native object.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        return uniffiRustCallAsync(
            future,
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
             
            // Error FFI converter
            CoreException.ErrorHandler,
        )
        
    }

    
    /**
     * Same reference and future handling as recordRecentEmoji; roomId is passed before keyword,
     * and swapping them would not be caught since both are strings.
     */
    @Throws(CoreException::class)
    override suspend fun removeRoomKeyword(roomId: kotlin.String, keyword: kotlin.String) {
        // Take a call reference so the handle cannot be freed during the FFI call.
        do {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        val future = try {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_remove_room_keyword(
                    uniffiCloneHandle(), FfiConverterString.lower(roomId), FfiConverterString.lower(keyword),
            )
        } finally {
            // The last released reference frees the native object.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        return uniffiRustCallAsync(
            future,
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
             
            // Error FFI converter
            CoreException.ErrorHandler,
        )
        
    }

    
    /**
     * Same reference and future handling as recordRecentEmoji; the sectionId is lowered as a
     * string.
     */
    @Throws(CoreException::class)
    override suspend fun removeSection(sectionId: kotlin.String) {
        // Take a call reference so the handle cannot be freed during the FFI call.
        do {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        val future = try {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_remove_section(
                    uniffiCloneHandle(), FfiConverterString.lower(sectionId),
            )
        } finally {
            // The last released reference frees the native object.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        return uniffiRustCallAsync(
            future,
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
             
            // Error FFI converter
            CoreException.ErrorHandler,
        )
        
    }

    
    /**
     * Same reference and future handling as recordRecentEmoji; sectionId is passed before name,
     * and both are strings, so their order is not type-checked.
     */
    @Throws(CoreException::class)
    override suspend fun renameSection(sectionId: kotlin.String, name: kotlin.String) {
        // Take a call reference so the handle cannot be freed during the FFI call.
        do {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        val future = try {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_rename_section(
                    uniffiCloneHandle(), FfiConverterString.lower(sectionId), FfiConverterString.lower(name),
            )
        } finally {
            // The last released reference frees the native object.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        return uniffiRustCallAsync(
            future,
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
             
            // Error FFI converter
            CoreException.ErrorHandler,
        )
        
    }

    
    /**
     * Same reference and future handling as recordRecentEmoji; the name is lowered as a string.
     */
    @Throws(CoreException::class)
    override suspend fun renameSession(name: kotlin.String) {
        // Take a call reference so the handle cannot be freed during the FFI call.
        do {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        val future = try {
            UniffiLib.uniffi_nexura_ffi_fn_method_account_rename_session(
                    uniffiCloneHandle(), FfiConverterString.lower(name),
            )
        } finally {
            // The last released reference frees the native object.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
        return uniffiRustCallAsync(
            future,
            { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
            // lift function
            { Unit },
             
            // Error FFI converter
            CoreException.ErrorHandler,
        )
        
    }

    
    companion object
    
}
