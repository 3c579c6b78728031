/*
 * Moves Kotlin values across the native boundary in one of two ways. Primitive converters pass the
 * value through lift and lower unchanged. The others serialize it into a shared ByteBuffer with
 * read and write, and allocationSize_I7RO_PI reports how many bytes write will take. The three
 * generic classes build composite formats on top of an inner converter: a one-byte flag for
 * optionals, an Int count followed by the elements for lists, and an Int count followed by
 * key/value pairs for maps with String keys. The objects at the end bind these generics to
 * concrete converters through an unchecked cast. Nested converters all advance the same buffer
 * position, so each read must consume exactly the bytes its matching write produced, in the same
 * order.
 */
package uniffi.nexura_ffi

import java.nio.ByteBuffer

// Converters that the callers name and that were missing: the primitives Long, Double, Float and
// ByteArray, and the optionals, sequences and maps over the types the core passes.

object FfiConverterLong : FfiConverter<Long, Long> {
    /**
     * A Long crosses the boundary as itself, so lift and lower are identity functions; only read
     * and write touch the buffer.
     */
    override fun lift(value: Long): Long = value

    override fun lower(value: Long): Long = value

    /**
     * Reads 8 bytes in the buffer's byte order and advances the position by 8, the same amount
     * putLong in write advances it.
     */
    override fun read(buf: ByteBuffer): Long = buf.getLong()

    override fun write(value: Long, buf: ByteBuffer) {
        buf.putLong(value)
    }

    /**
     * The size is fixed at 8 bytes whatever the value, matching what putLong writes.
     */
    override fun allocationSize_I7RO_PI(value: Long): Long = 8L
}

object FfiConverterDouble : FfiConverter<Double, Double> {
    override fun lift(value: Double): Double = value

    override fun lower(value: Double): Double = value

    override fun read(buf: ByteBuffer): Double = buf.getDouble()

    override fun write(value: Double, buf: ByteBuffer) {
        buf.putDouble(value)
    }

    /**
     * A Double is fixed at 8 bytes, matching putDouble.
     */
    override fun allocationSize_I7RO_PI(value: Double): Long = 8L
}

object FfiConverterFloat : FfiConverter<Float, Float> {
    override fun lift(value: Float): Float = value

    override fun lower(value: Float): Float = value

    /**
     * A Float is fixed at 4 bytes, half of a Long or Double, matching putFloat.
     */
    override fun read(buf: ByteBuffer): Float = buf.getFloat()

    override fun write(value: Float, buf: ByteBuffer) {
        buf.putFloat(value)
    }

    override fun allocationSize_I7RO_PI(value: Float): Long = 4L
}

object FfiConverterByteArray : FfiConverterRustBuffer<ByteArray> {
    override fun read(buf: ByteBuffer): ByteArray {
        // The 4-byte length comes first and sizes the array. A negative length makes ByteArray
        // throw NegativeArraySizeException, and buf.get throws BufferUnderflowException if fewer
        // bytes remain than the length says.
        val bytes = ByteArray(buf.getInt())
        buf.get(bytes)
        return bytes
    }

    override fun write(value: ByteArray, buf: ByteBuffer) {
        buf.putInt(value.size)
        buf.put(value)
    }

    /**
     * The size is the Int prefix plus the raw bytes. For example, a 3-byte array takes 4 + 3 = 7
     * bytes.
     */
    override fun allocationSize_I7RO_PI(value: ByteArray): Long = 4L + value.size
}

/**
 * T is bounded by Any so that null can only mean "absent" and never a real inner value. The format
 * is a single flag byte, followed by the inner encoding only when a value is present.
 */
open class UniffiOptionalConverter<T : Any>(private val inner: FfiConverter<T, *>) : FfiConverterRustBuffer<T?> {
    /**
     * Only a flag of 0 gives null; any nonzero byte, not just 1, is taken to mean an inner value
     * follows.
     */
    override fun read(buf: ByteBuffer): T? = if (buf.get().toInt() == 0) null else inner.read(buf)

    override fun write(value: T?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            inner.write(value, buf)
        }
    }

    /**
     * A null costs only the flag byte. For example, a present Long takes 1 + 8 = 9 bytes and a
     * null Long takes 1.
     */
    override fun allocationSize_I7RO_PI(value: T?): Long = if (value == null) 1L else 1L + inner.allocationSize_I7RO_PI(value)
}

/**
 * Elements are written back to back with no size of their own, so the inner converter's read must
 * stop exactly where its write stopped, or every element after it is misread.
 */
open class UniffiSequenceConverter<T>(private val inner: FfiConverter<T, *>) : FfiConverterRustBuffer<List<T>> {
    /**
     * List(n) calls the lambda for indices 0 to n-1 in order, so the elements come back in the
     * order write sent them.
     */
    override fun read(buf: ByteBuffer): List<T> = List(buf.getInt()) { inner.read(buf) }

    override fun write(value: List<T>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { inner.write(it, buf) }
    }

    /**
     * For example, a list of two Longs takes 4 + 8 + 8 = 20 bytes, and an empty list takes just
     * the 4-byte count.
     */
    override fun allocationSize_I7RO_PI(value: List<T>): Long = 4L + value.sumOf { inner.allocationSize_I7RO_PI(it) }
}

/**
 * Keys always go through the String converter; only the value converter varies between subclasses.
 */
open class UniffiMapConverter<V>(private val inner: FfiConverter<V, *>) : FfiConverterRustBuffer<Map<String, V>> {
    override fun read(buf: ByteBuffer): Map<String, V> =
        buildMap { repeat(buf.getInt()) { put(FfiConverterString.INSTANCE.read(buf), inner.read(buf)) } }

    override fun write(value: Map<String, V>, buf: ByteBuffer) {
        buf.putInt(value.size)
        // Entries follow the map's iteration order, and each key is written directly before its
        // value, which is the order read expects.
        value.forEach { (k, v) ->
            FfiConverterString.INSTANCE.write(k, buf)
            inner.write(v, buf)
        }
    }

    override fun allocationSize_I7RO_PI(value: Map<String, V>): Long =
        4L + value.entries.sumOf { FfiConverterString.INSTANCE.allocationSize_I7RO_PI(it.key) + inner.allocationSize_I7RO_PI(it.value) }
}

/**
 * Casts a converter of any type to FfiConverter<T, *> so it can be passed to the generic classes
 * above. The cast is not checked at runtime, so the T chosen at the call site must match what the
 * converter really reads and writes.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uniffiTyped(converter: FfiConverter<*, *>): FfiConverter<T, *> = converter as FfiConverter<T, *>

object FfiConverterOptionalBoolean : UniffiOptionalConverter<Boolean>(uniffiTyped(uniffi.nexura_ffi.FfiConverterBoolean.INSTANCE))

object FfiConverterOptionalByteArray : UniffiOptionalConverter<ByteArray>(uniffiTyped(FfiConverterByteArray))

object FfiConverterOptionalTypeMatrixLink : UniffiOptionalConverter<MatrixLink>(uniffiTyped(uniffi.nexura_ffi.FfiConverterTypeMatrixLink.INSTANCE))

object FfiConverterOptionalTypeMediaInfo : UniffiOptionalConverter<MediaInfo>(uniffiTyped(uniffi.nexura_ffi.FfiConverterTypeMediaInfo.INSTANCE))

object FfiConverterOptionalTypeMemberChange : UniffiOptionalConverter<MemberChange>(uniffiTyped(uniffi.nexura_ffi.FfiConverterTypeMemberChange.INSTANCE))

object FfiConverterOptionalTypeMessagePreview : UniffiOptionalConverter<MessagePreview>(uniffiTyped(uniffi.nexura_ffi.FfiConverterTypeMessagePreview.INSTANCE))

object FfiConverterOptionalTypeMessageSummary : UniffiOptionalConverter<MessageSummary>(uniffiTyped(uniffi.nexura_ffi.FfiConverterTypeMessageSummary.INSTANCE))

object FfiConverterOptionalTypeNotificationChoice : UniffiOptionalConverter<NotificationChoice>(uniffiTyped(uniffi.nexura_ffi.FfiConverterTypeNotificationChoice.INSTANCE))

object FfiConverterOptionalTypeOutgoingThumbnail : UniffiOptionalConverter<OutgoingThumbnail>(uniffiTyped(uniffi.nexura_ffi.FfiConverterTypeOutgoingThumbnail.INSTANCE))

object FfiConverterOptionalTypePerson : UniffiOptionalConverter<Person>(uniffiTyped(uniffi.nexura_ffi.FfiConverterTypePerson.INSTANCE))

object FfiConverterOptionalTypePoll : UniffiOptionalConverter<Poll>(uniffiTyped(uniffi.nexura_ffi.FfiConverterTypePoll.INSTANCE))

object FfiConverterOptionalTypePushNotification : UniffiOptionalConverter<PushNotification>(uniffiTyped(uniffi.nexura_ffi.FfiConverterTypePushNotification.INSTANCE))

object FfiConverterOptionalTypeReplyPreview : UniffiOptionalConverter<ReplyPreview>(uniffiTyped(uniffi.nexura_ffi.FfiConverterTypeReplyPreview.INSTANCE))

object FfiConverterOptionalTypeRichText : UniffiOptionalConverter<RichText>(uniffiTyped(uniffi.nexura_ffi.FfiConverterTypeRichText.INSTANCE))

object FfiConverterOptionalTypeRoomBridge : UniffiOptionalConverter<RoomBridge>(uniffiTyped(uniffi.nexura_ffi.FfiConverterTypeRoomBridge.INSTANCE))

object FfiConverterSequenceTypeAccessKind : UniffiSequenceConverter<AccessKind>(uniffiTyped(uniffi.nexura_ffi.FfiConverterTypeAccessKind.INSTANCE))

object FfiConverterSequenceTypeAccountInfo : UniffiSequenceConverter<AccountInfo>(uniffiTyped(uniffi.nexura_ffi.FfiConverterTypeAccountInfo.INSTANCE))

object FfiConverterSequenceTypeAdminCommand : UniffiSequenceConverter<AdminCommand>(uniffiTyped(uniffi.nexura_ffi.FfiConverterTypeAdminCommand.INSTANCE))

object FfiConverterSequenceTypeAttachment : UniffiSequenceConverter<Attachment>(uniffiTyped(uniffi.nexura_ffi.FfiConverterTypeAttachment.INSTANCE))

object FfiConverterSequenceTypeBannedMember : UniffiSequenceConverter<BannedMember>(uniffiTyped(uniffi.nexura_ffi.FfiConverterTypeBannedMember.INSTANCE))

object FfiConverterSequenceTypeBridgeCookieField : UniffiSequenceConverter<BridgeCookieField>(uniffiTyped(uniffi.nexura_ffi.FfiConverterTypeBridgeCookieField.INSTANCE))

object FfiConverterSequenceTypeBridgeCookieSource : UniffiSequenceConverter<BridgeCookieSource>(uniffiTyped(uniffi.nexura_ffi.FfiConverterTypeBridgeCookieSource.INSTANCE))

object FfiConverterSequenceTypeBridgeGuild : UniffiSequenceConverter<BridgeGuild>(uniffiTyped(uniffi.nexura_ffi.FfiConverterTypeBridgeGuild.INSTANCE))

object FfiConverterMapStringBoolean : UniffiMapConverter<Boolean>(uniffiTyped(uniffi.nexura_ffi.FfiConverterBoolean.INSTANCE))

object FfiConverterMapStringSequenceTypeSpaceRailEntry : UniffiMapConverter<@JvmSuppressWildcards List<SpaceRailEntry>>(uniffiTyped(uniffi.nexura_ffi.FfiConverterSequenceTypeSpaceRailEntry.INSTANCE))

/**
 * This compiles without uniffiTyped, so the String converter's declared type already fits
 * FfiConverter<String, *>.
 */
object FfiConverterMapStringString : UniffiMapConverter<String>(uniffi.nexura_ffi.FfiConverterString.INSTANCE)
