/*
 * Connects the generated bindings to the native library through JNA. It supplies an error-lifting
 * interface with a handler for calls that declare no error type, the future continuation callback
 * type, a marker object for constructors that take a handle, and a cleaner built on JNA's internal
 * Cleaner. For each listener interface, an object builds a vtable of three entries: free, clone
 * and one method. The method entry looks up the Kotlin listener by handle in the converter's
 * handle map, lifts the payload buffer with the matching converter, and runs the listener inside
 * uniffiTraitInterfaceCall. register hands that vtable to the library's init function for the
 * interface.
 */
package uniffi.nexura_ffi

import com.sun.jna.Callback
import com.sun.jna.Pointer

// Template pieces of the bindings that the callers use and that were missing: the call-status
// error handlers, the future continuation callback, the handle-carrying marker and the JNA cleaner.

interface UniffiRustCallStatusErrorHandler<E> {
    /**
     * Turns the serialized error buffer of a CALL_ERROR status into the error value of type E.
     */
    fun lift(error_buf: RustBuffer.ByValue): E
}

// For calls that declare no error type: a CALL_ERROR status is unexpected.
object UniffiNullRustCallStatusErrorHandler : UniffiRustCallStatusErrorHandler<InternalException> {
    /**
     * The buffer's contents are never read, so it is freed here, and the returned exception
     * carries only a fixed message.
     */
    override fun lift(error_buf: RustBuffer.ByValue): InternalException {
        RustBuffer.free(error_buf)
        return InternalException("Unexpected CALL_ERROR")
    }
}

// Called by the core when a polled future can make progress.
interface UniffiRustFutureContinuationCallback : Callback {
    @Throws(InternalException::class)
    fun callback(data: Long, pollResult: Byte)
}

// Selects the constructor that takes a handle from the core.
object UniffiWithHandle

// Fallback for runtimes without java.lang.ref.Cleaner.
internal class UniffiJnaCleaner : UniffiCleaner {
    /**
     * Obtained once when this instance is built, then shared by every register call on it.
     */
    private val cleaner = com.sun.jna.internal.Cleaner.getCleaner()

    /**
     * JNA's Cleanable is wrapped so that callers only see UniffiCleaner.Cleanable. cleanUpTask
     * runs once, either when value becomes unreachable or when clean is called first.
     */
    override fun register(value: Any, cleanUpTask: Runnable): UniffiCleaner.Cleanable =
        UniffiJnaCleanable(cleaner.register(value, cleanUpTask))
}

internal class UniffiJnaCleanable(
    private val cleanable: com.sun.jna.internal.Cleaner.Cleanable,
) : UniffiCleaner.Cleanable {
    override fun clean() = cleanable.clean()
}

// Callback-interface glue for the interfaces whose Java glue is missing: each registers a vtable
// whose method lifts the payload and hands it to the listener held in the converter's handle map.
private class UniffiHandleMapFree(private val map: UniffiHandleMap<*>) : UniffiCallbackInterfaceFree {
    /**
     * Free slot of each vtable: dropping the handle's entry means the map no longer keeps the
     * listener alive.
     */
    override fun callback(uniffiHandle: Long) {
        map.remove(uniffiHandle)
    }
}

private class UniffiHandleMapClone(private val map: UniffiHandleMap<*>) : UniffiCallbackInterfaceClone {
    /**
     * Clone slot: returns whatever handle map.clone gives for the existing entry.
     */
    override fun callback(uniffiHandle: Long): Long = map.clone(uniffiHandle)
}

internal object uniffiCallbackInterfaceBrowserOpener {
    private object open : UniffiCallbackInterfaceBrowserOpenerMethod0 {
        /**
         * The parameter named uniffiFutureCallback is received but not read here.
         */
        override fun callback(uniffiHandle: Long, url: RustBuffer.ByValue, uniffiFutureCallback: Pointer?, uniffiCallStatus: UniffiRustCallStatus) {
            // Looks up the Kotlin listener registered under uniffiHandle, so the core only ever
            // refers to it by number.
            val uniffiObj = FfiConverterTypeBrowserOpener.INSTANCE.`getHandleMap$nexura_android_bindings`().get(uniffiHandle)
            // uniffiTraitInterfaceCall runs the first lambda and records its outcome in
            // uniffiCallStatus. The empty second lambda writes no return value back.
            uniffiTraitInterfaceCall(uniffiCallStatus, { uniffiObj.open(FfiConverterString.INSTANCE.lift(url)) }, {})
        }
    }

    /**
     * The argument order is free, clone, then the method entry. Free and clone both work on the
     * same handle map that the method entry reads from.
     */
    private val vtable = UniffiVTableCallbackInterfaceBrowserOpener.UniffiByValue(UniffiHandleMapFree(FfiConverterTypeBrowserOpener.INSTANCE.`getHandleMap$nexura_android_bindings`()), UniffiHandleMapClone(FfiConverterTypeBrowserOpener.INSTANCE.`getHandleMap$nexura_android_bindings`()), open)

    /**
     * Hands the vtable to the library's init function for this interface.
     */
    fun register(lib: UniffiLib) = lib.uniffi_nexura_ffi_fn_init_callback_vtable_browseropener(vtable)
}

internal object uniffiCallbackInterfaceCallListener {
    private object toWidget : UniffiCallbackInterfaceCallListenerMethod0 {
        override fun callback(uniffiHandle: Long, uniffiPayload: RustBuffer.ByValue, uniffiOutReturn: Pointer?, uniffiCallStatus: UniffiRustCallStatus) {
            val uniffiObj = FfiConverterTypeCallListener.INSTANCE.`getHandleMap$nexura_android_bindings`().get(uniffiHandle)
            // The payload is lifted as a single string before toWidget sees it.
            uniffiTraitInterfaceCall(uniffiCallStatus, { uniffiObj.toWidget(FfiConverterString.INSTANCE.lift(uniffiPayload)) }, {})
        }
    }

    private val vtable = UniffiVTableCallbackInterfaceCallListener.UniffiByValue(UniffiHandleMapFree(FfiConverterTypeCallListener.INSTANCE.`getHandleMap$nexura_android_bindings`()), UniffiHandleMapClone(FfiConverterTypeCallListener.INSTANCE.`getHandleMap$nexura_android_bindings`()), toWidget)

    fun register(lib: UniffiLib) = lib.uniffi_nexura_ffi_fn_init_callback_vtable_calllistener(vtable)
}

internal object uniffiCallbackInterfaceIdentityWarningsListener {
    private object warningsChanged : UniffiCallbackInterfaceIdentityWarningsListenerMethod0 {
        override fun callback(uniffiHandle: Long, uniffiPayload: RustBuffer.ByValue, uniffiOutReturn: Pointer?, uniffiCallStatus: UniffiRustCallStatus) {
            val uniffiObj = FfiConverterTypeIdentityWarningsListener.INSTANCE.`getHandleMap$nexura_android_bindings`().get(uniffiHandle)
            // The payload is lifted as a sequence of IdentityWarning values.
            uniffiTraitInterfaceCall(uniffiCallStatus, { uniffiObj.warningsChanged(FfiConverterSequenceTypeIdentityWarning.INSTANCE.lift(uniffiPayload)) }, {})
        }
    }

    private val vtable = UniffiVTableCallbackInterfaceIdentityWarningsListener.UniffiByValue(UniffiHandleMapFree(FfiConverterTypeIdentityWarningsListener.INSTANCE.`getHandleMap$nexura_android_bindings`()), UniffiHandleMapClone(FfiConverterTypeIdentityWarningsListener.INSTANCE.`getHandleMap$nexura_android_bindings`()), warningsChanged)

    fun register(lib: UniffiLib) = lib.uniffi_nexura_ffi_fn_init_callback_vtable_identitywarningslistener(vtable)
}

internal object uniffiCallbackInterfaceIgnoredUsersListener {
    private object ignoredUsersChanged : UniffiCallbackInterfaceIgnoredUsersListenerMethod0 {
        override fun callback(uniffiHandle: Long, uniffiUsers: RustBuffer.ByValue, uniffiOutReturn: Pointer?, uniffiCallStatus: UniffiRustCallStatus) {
            val uniffiObj = FfiConverterTypeIgnoredUsersListener.INSTANCE.`getHandleMap$nexura_android_bindings`().get(uniffiHandle)
            // The users buffer is lifted as a sequence of strings.
            uniffiTraitInterfaceCall(uniffiCallStatus, { uniffiObj.ignoredUsersChanged(FfiConverterSequenceString.INSTANCE.lift(uniffiUsers)) }, {})
        }
    }

    private val vtable = UniffiVTableCallbackInterfaceIgnoredUsersListener.UniffiByValue(UniffiHandleMapFree(FfiConverterTypeIgnoredUsersListener.INSTANCE.`getHandleMap$nexura_android_bindings`()), UniffiHandleMapClone(FfiConverterTypeIgnoredUsersListener.INSTANCE.`getHandleMap$nexura_android_bindings`()), ignoredUsersChanged)

    fun register(lib: UniffiLib) = lib.uniffi_nexura_ffi_fn_init_callback_vtable_ignoreduserslistener(vtable)
}

internal object uniffiCallbackInterfaceLinkDeviceListener {
    private object linkStep : UniffiCallbackInterfaceLinkDeviceListenerMethod0 {
        override fun callback(uniffiHandle: Long, uniffiPayload: RustBuffer.ByValue, uniffiOutReturn: Pointer?, uniffiCallStatus: UniffiRustCallStatus) {
            val uniffiObj = FfiConverterTypeLinkDeviceListener.INSTANCE.`getHandleMap$nexura_android_bindings`().get(uniffiHandle)
            // The payload is lifted into one LinkStep value with its own converter.
            uniffiTraitInterfaceCall(uniffiCallStatus, { uniffiObj.linkStep(FfiConverterTypeLinkStep.INSTANCE.lift(uniffiPayload)) }, {})
        }
    }

    private val vtable = UniffiVTableCallbackInterfaceLinkDeviceListener.UniffiByValue(UniffiHandleMapFree(FfiConverterTypeLinkDeviceListener.INSTANCE.`getHandleMap$nexura_android_bindings`()), UniffiHandleMapClone(FfiConverterTypeLinkDeviceListener.INSTANCE.`getHandleMap$nexura_android_bindings`()), linkStep)

    /**
     * This follows the same pattern as the other listener objects, using this interface's own init
     * function.
     */
    fun register(lib: UniffiLib) = lib.uniffi_nexura_ffi_fn_init_callback_vtable_linkdevicelistener(vtable)
}
