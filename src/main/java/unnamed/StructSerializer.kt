@file:OptIn(InternalSerializationApi::class, SealedSerializationApi::class)

package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * kotlinx.serialization's GeneratedSerializer under the name a compiled route serializer implements
 * (CallDestinationSerializer): it reads and writes through [ValueDecoder] and [ValueEncoder].
 */
interface StructSerializer : GeneratedSerializer<Any?> {
    fun deserialize(decoder: ValueDecoder): Any?

    fun serialize(encoder: ValueEncoder, value: Any?)

    override fun deserialize(decoder: Decoder): Any? = deserialize(ValueDecoder(decoder))

    override fun serialize(encoder: Encoder, value: Any?) = serialize(ValueEncoder(encoder, null), value)
}

/** A SerialDescriptor, as compiled serializers name it. */
interface SchemaNode : SerialDescriptor

/** A child serializer in a compiled serializer's childSerializers(). */
interface SerializerBase<T> : KSerializer<T>

/** A Decoder: a compiled serializer begins its structure on it. */
open class ValueDecoder(protected val decoder: Decoder) {
    open fun beginStructure(descriptor: SerialDescriptor) = StructureDecoder(decoder.beginStructure(descriptor))
}

/** A CompositeDecoder: the elements of a structure being read. */
open class StructureDecoder(decoder: CompositeDecoder) : CompositeDecoder by decoder

/** An Encoder, and the CompositeEncoder its beginStructure gives: a compiled serializer writes through both. */
class ValueEncoder(private val encoder: Encoder?, private val structure: CompositeEncoder?) {
    fun beginStructure(descriptor: SerialDescriptor) = ValueEncoder(null, encoder!!.beginStructure(descriptor))

    fun encodeStringElement(descriptor: SerialDescriptor, index: Int, value: String) = structure!!.encodeStringElement(descriptor, index, value)

    fun encodeBooleanElement(descriptor: SerialDescriptor, index: Int, value: Boolean) = structure!!.encodeBooleanElement(descriptor, index, value)

    fun endStructure(descriptor: SerialDescriptor) = structure!!.endStructure(descriptor)
}

/** kotlinx.serialization's UnknownFieldException: a structure read has an element index its serializer doesn't know. */
open class UnknownElementException(index: Int) : SerializationException("An unknown field for index $index")

/** String's serializer as a compiled serializer's child. */
object StringElementSerializer : SerializerBase<String>, KSerializer<String> by String.serializer()

/** Boolean's serializer as a compiled serializer's child. */
object BooleanElementSerializer : SerializerBase<Boolean>, KSerializer<Boolean> by Boolean.serializer()
