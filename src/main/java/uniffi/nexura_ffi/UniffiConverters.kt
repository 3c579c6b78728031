/*
 * Wraps the unsigned-integer FfiConverter singletons so Kotlin callers can pass UInt, ULong and
 * UByte directly. Each lift or lower reinterprets between the unsigned Kotlin type and the signed
 * primitive of the same width. The optional forms wrap a present value before they delegate.
 */
package uniffi.nexura_ffi

// Typed forms of the unsigned converters for the Kotlin callers.

internal object UniffiConverterULong {
    fun lift(value: Long): ULong = uniffi.nexura_ffi.FfiConverterULong.INSTANCE.liftLong(value).toULong()

    fun lower(value: ULong): Long = uniffi.nexura_ffi.FfiConverterULong.INSTANCE.lowerLong(value.toLong())
}

internal object UniffiConverterUInt {
    fun lift(value: Int): UInt = uniffi.nexura_ffi.FfiConverterUInt.INSTANCE.liftInt(value).toUInt()

    fun lower(value: UInt): Int = uniffi.nexura_ffi.FfiConverterUInt.INSTANCE.lowerInt(value.toInt())
}

internal object UniffiConverterUByte {
    fun lower(value: UByte): Byte = uniffi.nexura_ffi.FfiConverterUByte.INSTANCE.lowerByte(value.toByte())
}

internal object UniffiConverterOptionalUInt {
    /**
     * A null value stays null. Any other value is wrapped in unnamed.UnsignedInt of its
     * bit-identical Int, so 4294967295u becomes -1 before lowering into the buffer.
     */
    fun lower(value: UInt?): RustBuffer.ByValue =
        uniffi.nexura_ffi.FfiConverterOptionalUInt.INSTANCE.lower(value?.let { unnamed.UnsignedInt(it.toInt()) })
}

internal object UniffiConverterOptionalULong {
    fun lower(value: ULong?): RustBuffer.ByValue =
        uniffi.nexura_ffi.FfiConverterOptionalULong.INSTANCE.lower(value?.let { unnamed.UnsignedLong(it.toLong()) })
}
