package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * One device's room-list choice for an account (shows sections, the spaces shown in Home), kept in
 * ChatKeys as JSON and handed to the core as a DeviceRoomList. The build has no serialization
 * plugin, so the serializer is written out; the companion's serializer() is where the library looks.
 */
class CoreFailure(@JvmField val enabled: Boolean, @JvmField val rooms: List<String>) {
    companion object {
        fun serializer(): KSerializer<CoreFailure> = Serializer
    }

    private object Serializer : KSerializer<CoreFailure> {
        private val roomsSerializer = ListSerializer(String.serializer())
        override val descriptor = buildClassSerialDescriptor("CoreFailure") {
            element("enabled", Boolean.serializer().descriptor)
            element("rooms", roomsSerializer.descriptor)
        }

        override fun serialize(encoder: Encoder, value: CoreFailure) = encoder.encodeStructure(descriptor) {
            encodeBooleanElement(descriptor, 0, value.enabled)
            encodeSerializableElement(descriptor, 1, roomsSerializer, value.rooms)
        }

        override fun deserialize(decoder: Decoder): CoreFailure = decoder.decodeStructure(descriptor) {
            var enabled = false
            var rooms = emptyList<String>()
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> enabled = decodeBooleanElement(descriptor, 0)
                    1 -> rooms = decodeSerializableElement(descriptor, 1, roomsSerializer)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> error("Unexpected index $index")
                }
            }
            CoreFailure(enabled, rooms)
        }
    }
}
