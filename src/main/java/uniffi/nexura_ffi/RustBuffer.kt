/*
 * Mirrors a native byte buffer as a JNA structure of capacity, length and data pointer. It sends
 * allocation and release through UniffiLib calls and checks the call status after each one.
 * Callers build a buffer with alloc or create, read it through asByteBuffer, and release it with
 * free.
 */
package uniffi.nexura_ffi

import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * JNA lays the fields out in this declared order, so it must stay capacity, len, data.
 */
@Structure.FieldOrder("capacity", "len", "data")
open class RustBuffer : Structure() {
    @JvmField var capacity: Long = 0
    @JvmField var len: Long = 0
    @JvmField var data: Pointer? = null

    class ByValue : RustBuffer(), Structure.ByValue
    class ByReference : RustBuffer(), Structure.ByReference

    /**
     * Returns null when data is null; otherwise views len bytes from offset zero, read big-endian.
     */
    fun asByteBuffer(): ByteBuffer? =
        this.data?.getByteBuffer(0, this.len)?.also {
            it.order(ByteOrder.BIG_ENDIAN)
        }

    internal fun setValue(other: RustBuffer) {
        capacity = other.capacity
        len = other.len
        data = other.data
    }

    companion object {
        @JvmName("alloc_VKZWuLQ\$nexura_android_bindings")
        internal fun alloc(size: ULong = 0UL): RustBuffer.ByValue {
            val status = UniffiRustCallStatus()
            val buffer = UniffiLib.ffi_nexura_ffi_rustbuffer_alloc(size.toLong(), status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            // The call status is checked before the returned pointer.
            if(buffer.data == null) {
                throw RuntimeException("RustBuffer.alloc() returned null data pointer (size=${size})")
            }
            return buffer
        }

        internal fun create(capacity: ULong, len: ULong, data: Pointer?): RustBuffer.ByValue =
            RustBuffer.ByValue().also {
                // toLong reinterprets the bits, so a ULong above Long.MAX_VALUE becomes negative.
                it.capacity = capacity.toLong()
                it.len = len.toLong()
                it.data = data
            }

        internal fun free(buf: RustBuffer.ByValue) {
            val status = UniffiRustCallStatus()
            UniffiLib.ffi_nexura_ffi_rustbuffer_free(buf, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }
}
