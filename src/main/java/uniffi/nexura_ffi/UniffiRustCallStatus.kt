package uniffi.nexura_ffi

import com.sun.jna.Structure

/**
 * FFI type for the status of a Rust call: a status code and a buffer holding the error, if any.
 */
@Structure.FieldOrder("code", "error_buf")
internal open class UniffiRustCallStatus : Structure() {
    @JvmField var code: Byte = 0
    @JvmField var error_buf: RustBuffer.ByValue = RustBuffer.ByValue()

    /**
     * Only 0 counts as success, 1 marks an error and 2 a panic. Any other code makes all three
     * checks return false.
     */
    fun isSuccess(): Boolean {
        return code.toInt() == 0
    }

    fun isError(): Boolean {
        return code.toInt() == 1
    }

    fun isPanic(): Boolean {
        return code.toInt() == 2
    }

    class ByValue: UniffiRustCallStatus(), Structure.ByValue

    companion object {
        fun create(code: Byte, error_buf: RustBuffer.ByValue): UniffiRustCallStatus.ByValue {
            val callStatus = UniffiRustCallStatus.ByValue()
            callStatus.code = code
            callStatus.error_buf = error_buf
            return callStatus
        }
    }
}
