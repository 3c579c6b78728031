package uniffi.nexura_ffi

import java.util.concurrent.atomic.AtomicLong

import unnamed.ErrorReporter
import unnamed.MessageFormatter

/**
 * Each method takes a short call reference on callCounter, clones the native handle, and then
 * awaits the returned future. If the object is already destroyed or the counter is saturated, the
 * method reports through ErrorReporter and returns without calling the native side.
 */
open class Account: Disposable, AutoCloseable, AccountInterface
{
    // Zero means the object is destroyed and no new call may start. A decrement that reaches zero
    // runs cleanable, so the last holder releases the native object.
    private val callCounter: AtomicLong
    // When this is null, reaching zero on the counter frees nothing from this class.
    private val cleanable: UniffiCleaner.Cleanable?

    /**
     * Set the default notification choice.
     */
    @Throws(CoreException::class)
    override suspend fun `setDefaultNotificationChoice`(`choice`: NotificationChoice)  {
        // Whichever decrement brings the counter to zero runs the cleanup. If the object is
        // destroyed while this call holds its reference, this call finishes the cleanup instead of
        // the handle being freed under it.
        val decrementLocalCall = fun() { if (this.callCounter.decrementAndGet() == 0L) { cleanable?.clean(); }; }
        // Take a call reference so the object is not freed while its handle is cloned.
        while (true) {
            val counterVal = this.callCounter.get()
            if (counterVal == 0L) {
                break;
            }
            // Incrementing from Long.MAX_VALUE would wrap to Long.MIN_VALUE and break the zero
            // test, so the call is reported and returns normally without reaching the native side.
            if (counterVal == Long.MAX_VALUE) {
                ErrorReporter.report(MessageFormatter.format(this, " call counter would overflow"))
                return
            }
            // Compare-and-set is used instead of incrementAndGet so the counter is never raised
            // from zero or past the maximum. If another thread changed it since the read, the loop
            // rereads and tries again.
            if (this.callCounter.compareAndSet(counterVal, 1L + counterVal)) {
                // The reference covers only cloning the handle and lowering the arguments. It is
                // dropped before the future is awaited, so it is never held across a suspension.
                val rustFuture = try {
                    UniffiLib.uniffi_nexura_ffi_fn_method_account_set_default_notification_choice(uniffiCloneHandle(), FfiConverterTypeNotificationChoice.lower(`choice`))
                } finally {
                    // This runs in finally so the reference is returned even when lowering or the
                    // native call throws.
                    decrementLocalCall()
                }
                // The three callbacks poll, complete and free a void future, and { Unit } lifts
                // the empty result. An error status from the native side is raised as
                // CoreException through its ErrorHandler, after the future has been freed by the
                // helper.
                return uniffiRustCallAsync(
                    rustFuture,
                    { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
                    { future, status -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, status) },
                    { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
                    { Unit },
                    CoreException.ErrorHandler
                )
            }
        }
        // This is reached only after reading a zero counter. The failure is reported, not thrown,
        // so the suspend function returns Unit with no effect and the caller cannot tell it from
        // success.
        ErrorReporter.report(MessageFormatter.format(this, " object has already been destroyed"))
    }

    
    /**
     * Set whether member events are notified by default.
     */
    @Throws(CoreException::class)
    override suspend fun `setDefaultNotifiesMembers`(`notifies`: kotlin.Boolean)  {
        // This uses the same call-reference pattern as setDefaultNotificationChoice, so a change
        // to one copy has to be made in all of them.
        val decrementLocalCall = fun() { if (this.callCounter.decrementAndGet() == 0L) { cleanable?.clean(); }; }
        // Take a call reference so the object is not freed while its handle is cloned.
        while (true) {
            val counterVal = this.callCounter.get()
            if (counterVal == 0L) {
                break;
            }
            if (counterVal == Long.MAX_VALUE) {
                ErrorReporter.report(MessageFormatter.format(this, " call counter would overflow"))
                return
            }
            if (this.callCounter.compareAndSet(counterVal, 1L + counterVal)) {
                val rustFuture = try {
                    UniffiLib.uniffi_nexura_ffi_fn_method_account_set_default_notifies_members(uniffiCloneHandle(), FfiConverterBoolean.lower(`notifies`))
                } finally {
                    decrementLocalCall()
                }
                return uniffiRustCallAsync(
                    rustFuture,
                    { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
                    { future, status -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, status) },
                    { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
                    { Unit },
                    CoreException.ErrorHandler
                )
            }
        }
        ErrorReporter.report(MessageFormatter.format(this, " object has already been destroyed"))
    }

    
    /**
     * Set the display name.
     */
    @Throws(CoreException::class)
    override suspend fun `setDisplayName`(`name`: kotlin.String)  {
        val decrementLocalCall = fun() { if (this.callCounter.decrementAndGet() == 0L) { cleanable?.clean(); }; }
        // Take a call reference so the object is not freed while its handle is cloned.
        while (true) {
            val counterVal = this.callCounter.get()
            if (counterVal == 0L) {
                break;
            }
            if (counterVal == Long.MAX_VALUE) {
                ErrorReporter.report(MessageFormatter.format(this, " call counter would overflow"))
                return
            }
            if (this.callCounter.compareAndSet(counterVal, 1L + counterVal)) {
                val rustFuture = try {
                    UniffiLib.uniffi_nexura_ffi_fn_method_account_set_display_name(uniffiCloneHandle(), FfiConverterString.lower(`name`))
                } finally {
                    decrementLocalCall()
                }
                return uniffiRustCallAsync(
                    rustFuture,
                    { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
                    { future, status -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, status) },
                    { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
                    { Unit },
                    CoreException.ErrorHandler
                )
            }
        }
        ErrorReporter.report(MessageFormatter.format(this, " object has already been destroyed"))
    }

    
    /**
     * Set the home spaces.
     */
    @Throws(CoreException::class)
    override suspend fun `setHomeSpaces`(`spaces`: List<kotlin.String>)  {
        val decrementLocalCall = fun() { if (this.callCounter.decrementAndGet() == 0L) { cleanable?.clean(); }; }
        // Take a call reference so the object is not freed while its handle is cloned.
        while (true) {
            val counterVal = this.callCounter.get()
            if (counterVal == 0L) {
                break;
            }
            if (counterVal == Long.MAX_VALUE) {
                ErrorReporter.report(MessageFormatter.format(this, " call counter would overflow"))
                return
            }
            if (this.callCounter.compareAndSet(counterVal, 1L + counterVal)) {
                val rustFuture = try {
                    UniffiLib.uniffi_nexura_ffi_fn_method_account_set_home_spaces(uniffiCloneHandle(), FfiConverterSequenceString.lower(`spaces`))
                } finally {
                    decrementLocalCall()
                }
                return uniffiRustCallAsync(
                    rustFuture,
                    { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
                    { future, status -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, status) },
                    { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
                    { Unit },
                    CoreException.ErrorHandler
                )
            }
        }
        ErrorReporter.report(MessageFormatter.format(this, " object has already been destroyed"))
    }

    
    /**
     * Set the invite servers; the list may be `null`.
     */
    @Throws(CoreException::class)
    override suspend fun `setInviteServers`(`servers`: List<kotlin.String>?)  {
        val decrementLocalCall = fun() { if (this.callCounter.decrementAndGet() == 0L) { cleanable?.clean(); }; }
        // Take a call reference so the object is not freed while its handle is cloned.
        while (true) {
            val counterVal = this.callCounter.get()
            if (counterVal == 0L) {
                break;
            }
            if (counterVal == Long.MAX_VALUE) {
                ErrorReporter.report(MessageFormatter.format(this, " call counter would overflow"))
                return
            }
            if (this.callCounter.compareAndSet(counterVal, 1L + counterVal)) {
                val rustFuture = try {
                    // A null list is lowered as an absent value, which is distinct from an empty
                    // list.
                    UniffiLib.uniffi_nexura_ffi_fn_method_account_set_invite_servers(uniffiCloneHandle(), FfiConverterOptionalSequenceString.lower(`servers`))
                } finally {
                    decrementLocalCall()
                }
                return uniffiRustCallAsync(
                    rustFuture,
                    { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
                    { future, status -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, status) },
                    { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
                    { Unit },
                    CoreException.ErrorHandler
                )
            }
        }
        ErrorReporter.report(MessageFormatter.format(this, " object has already been destroyed"))
    }

    
    /**
     * Enable or disable a notification rule.
     */
    @Throws(CoreException::class)
    override suspend fun `setNotificationRule`(`rule`: NotificationRule, `enabled`: kotlin.Boolean)  {
        val decrementLocalCall = fun() { if (this.callCounter.decrementAndGet() == 0L) { cleanable?.clean(); }; }
        // Take a call reference so the object is not freed while its handle is cloned.
        while (true) {
            val counterVal = this.callCounter.get()
            if (counterVal == 0L) {
                break;
            }
            if (counterVal == Long.MAX_VALUE) {
                ErrorReporter.report(MessageFormatter.format(this, " call counter would overflow"))
                return
            }
            if (this.callCounter.compareAndSet(counterVal, 1L + counterVal)) {
                val rustFuture = try {
                    UniffiLib.uniffi_nexura_ffi_fn_method_account_set_notification_rule(uniffiCloneHandle(), FfiConverterTypeNotificationRule.lower(`rule`), FfiConverterBoolean.lower(`enabled`))
                } finally {
                    decrementLocalCall()
                }
                return uniffiRustCallAsync(
                    rustFuture,
                    { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
                    { future, status -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, status) },
                    { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
                    { Unit },
                    CoreException.ErrorHandler
                )
            }
        }
        ErrorReporter.report(MessageFormatter.format(this, " object has already been destroyed"))
    }

    
    /**
     * Enable or disable notifications.
     */
    @Throws(CoreException::class)
    override suspend fun `setNotificationsOn`(`enabled`: kotlin.Boolean)  {
        val decrementLocalCall = fun() { if (this.callCounter.decrementAndGet() == 0L) { cleanable?.clean(); }; }
        // Take a call reference so the object is not freed while its handle is cloned.
        while (true) {
            val counterVal = this.callCounter.get()
            if (counterVal == 0L) {
                break;
            }
            if (counterVal == Long.MAX_VALUE) {
                ErrorReporter.report(MessageFormatter.format(this, " call counter would overflow"))
                return
            }
            if (this.callCounter.compareAndSet(counterVal, 1L + counterVal)) {
                val rustFuture = try {
                    UniffiLib.uniffi_nexura_ffi_fn_method_account_set_notifications_on(uniffiCloneHandle(), FfiConverterBoolean.lower(`enabled`))
                } finally {
                    decrementLocalCall()
                }
                return uniffiRustCallAsync(
                    rustFuture,
                    { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
                    { future, status -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, status) },
                    { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
                    { Unit },
                    CoreException.ErrorHandler
                )
            }
        }
        ErrorReporter.report(MessageFormatter.format(this, " object has already been destroyed"))
    }

    
    /**
     * Set the notification mode of a room; `choice` may be `null`.
     */
    @Throws(CoreException::class)
    override suspend fun `setRoomNotificationMode`(`roomId`: kotlin.String, `choice`: NotificationChoice?)  {
        val decrementLocalCall = fun() { if (this.callCounter.decrementAndGet() == 0L) { cleanable?.clean(); }; }
        // Take a call reference so the object is not freed while its handle is cloned.
        while (true) {
            val counterVal = this.callCounter.get()
            if (counterVal == 0L) {
                break;
            }
            if (counterVal == Long.MAX_VALUE) {
                ErrorReporter.report(MessageFormatter.format(this, " call counter would overflow"))
                return
            }
            if (this.callCounter.compareAndSet(counterVal, 1L + counterVal)) {
                val rustFuture = try {
                    // A null choice is lowered as an absent value and passed on; it is not
                    // rejected here.
                    UniffiLib.uniffi_nexura_ffi_fn_method_account_set_room_notification_mode(uniffiCloneHandle(), FfiConverterString.lower(`roomId`), FfiConverterOptionalTypeNotificationChoice.lower(`choice`))
                } finally {
                    decrementLocalCall()
                }
                return uniffiRustCallAsync(
                    rustFuture,
                    { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
                    { future, status -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, status) },
                    { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
                    { Unit },
                    CoreException.ErrorHandler
                )
            }
        }
        ErrorReporter.report(MessageFormatter.format(this, " object has already been destroyed"))
    }

    
    /**
     * Set whether member events in a room are notified.
     */
    @Throws(CoreException::class)
    override suspend fun `setRoomNotifiesMembers`(`roomId`: kotlin.String, `notifies`: kotlin.Boolean)  {
        val decrementLocalCall = fun() { if (this.callCounter.decrementAndGet() == 0L) { cleanable?.clean(); }; }
        // Take a call reference so the object is not freed while its handle is cloned.
        while (true) {
            val counterVal = this.callCounter.get()
            if (counterVal == 0L) {
                break;
            }
            if (counterVal == Long.MAX_VALUE) {
                ErrorReporter.report(MessageFormatter.format(this, " call counter would overflow"))
                return
            }
            if (this.callCounter.compareAndSet(counterVal, 1L + counterVal)) {
                val rustFuture = try {
                    UniffiLib.uniffi_nexura_ffi_fn_method_account_set_room_notifies_members(uniffiCloneHandle(), FfiConverterString.lower(`roomId`), FfiConverterBoolean.lower(`notifies`))
                } finally {
                    decrementLocalCall()
                }
                return uniffiRustCallAsync(
                    rustFuture,
                    { future, callback, continuation -> UniffiLib.ffi_nexura_ffi_rust_future_poll_void(future, callback, continuation) },
                    { future, status -> UniffiLib.ffi_nexura_ffi_rust_future_complete_void(future, status) },
                    { future -> UniffiLib.ffi_nexura_ffi_rust_future_free_void(future) },
                    { Unit },
                    CoreException.ErrorHandler
                )
            }
        }
        ErrorReporter.report(MessageFormatter.format(this, " object has already been destroyed"))
    }

    
    companion object
}
