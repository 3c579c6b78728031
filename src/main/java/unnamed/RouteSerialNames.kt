@file:OptIn(InternalSerializationApi::class)

package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.encoding.CompositeDecoder as SerialCompositeDecoder
import kotlinx.serialization.encoding.Decoder as SerialDecoder
import kotlinx.serialization.encoding.Encoder as SerialEncoder

/*
 * kotlinx.serialization's names as PinnedDestinationSerializer gives them (StructSerializer.kt holds the same under
 * CallDestinationSerializer's names): the compiled serializer reads through [Decoder] and writes through [Encoder].
 */

/** GeneratedSerializer over [Decoder] and [Encoder]. */
interface DescribedSerializer : GeneratedSerializer<Any?> {
    fun deserialize(decoder: Decoder): Any?

    fun serialize(encoder: Encoder, value: Any?)

    override fun deserialize(decoder: SerialDecoder): Any? = deserialize(Decoder(decoder))

    override fun serialize(encoder: SerialEncoder, value: Any?) = serialize(Encoder.of(encoder), value)
}

/** ValueDecoder under this serializer's name: it begins its structure on it. */
class Decoder(decoder: SerialDecoder) : ValueDecoder(decoder) {
    override fun beginStructure(descriptor: SerialDescriptor) = CompositeDecoder(decoder.beginStructure(descriptor))
}

/** StructureDecoder under this serializer's name: the elements of a structure being read. */
class CompositeDecoder(decoder: SerialCompositeDecoder) : StructureDecoder(decoder)

/** UnknownElementException under this serializer's name. */
class UnknownFieldException(index: Int) : UnknownElementException(index)

/** String's serializer as a child of the serializer. */
object StringSerializer : SerializerBase<String>, KSerializer<String> by String.serializer()
