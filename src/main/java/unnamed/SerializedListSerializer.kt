/*
 * Serializes the navigation back stack. SerializedListSerializer writes the stack as a plain list
 * through a ListSerializer of the element serializer, and on read rebuilds it inside a Compose
 * snapshot state list. DestinationSerializer fits that element type. It writes each route as a
 * structure: first the route's runtime class name, then the route encoded by the serializer looked
 * up for that class. On read, the name is resolved with Class.forName before the value is decoded,
 * so the name has to come first.
 */
package unnamed

import androidx.compose.runtime.mutableStateListOf
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.serializer

/**
 * The back stack's serializer (navigation3's NavBackStackSerializer, for SerializedList): the
 * routes in order, each written by [elementSerializer].
 */
class SerializedListSerializer(elementSerializer: KSerializer<DestinationContract>) : KSerializer<SerializedList<DestinationContract>> {
    private val list = ListSerializer(elementSerializer)

    /**
     * The descriptor is the list's, so the encoded form matches a plain list of routes.
     */
    override val descriptor: SerialDescriptor = list.descriptor

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: SerializedList<DestinationContract>) =
        list.serialize(encoder, value as List<DestinationContract>)

    /**
     * The decoded routes are copied into a mutableStateListOf, so Compose tracks reads and changes
     * of the restored stack.
     */
    override fun deserialize(decoder: Decoder): SerializedList<DestinationContract> =
        SerializedList(mutableStateListOf<DestinationContract>().apply { addAll(list.deserialize(decoder)) })
}

/**
 * A route of any class (navigation3's NavKeySerializer): its class name, then the route by the
 * serializer of that class.
 */
object DestinationSerializer : KSerializer<DestinationContract> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.DestinationContract") {
        element<String>("type")
        element("value", buildClassSerialDescriptor("Any"))
    }

    @Suppress("UNCHECKED_CAST")
    private fun serializerOf(type: Class<*>) = serializer(type) as KSerializer<DestinationContract>

    override fun serialize(encoder: Encoder, value: DestinationContract) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.javaClass.name)
        encodeSerializableElement(descriptor, 1, serializerOf(value.javaClass), value)
    }

    override fun deserialize(decoder: Decoder): DestinationContract = decoder.decodeStructure(descriptor) {
        var type: Class<*>? = null
        var value: DestinationContract? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> type = Class.forName(decodeStringElement(descriptor, 0))
                // type!! throws if the value element arrives before the type element, because the
                // value's serializer depends on that class.
                1 -> value = decodeSerializableElement(descriptor, 1, serializerOf(type!!))
                CompositeDecoder.DECODE_DONE -> break
                else -> error("Unexpected index $index")
            }
        }
        // Throws a NullPointerException if no value element was decoded.
        value!!
    }
}
