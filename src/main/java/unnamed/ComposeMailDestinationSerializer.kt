/*
 * Declares the back-stack serializer for the mail composer route and the companion that hands it
 * out. serialize writes accountId, replyTo, kind and draftOf as elements 0 to 3. deserialize reads
 * them back in whatever order the decoder reports, sets one bit per field it saw, and passes that
 * bit set to the route's constructor with the values.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** The mail composer route's companion: its serializer, as kotlinx.serialization looks it up (the back stack is saved by it). */
class ComposeMailDestinationCompanion {
    fun serializer(): KSerializer<ComposeMailDestination> = ComposeMailDestinationSerializer
}

/**
 * The mail composer route's serializer (what the serialization plugin makes for a route): accountId, replyTo, kind
 * (its child serializer) and draftOf; a route read back marks the fields it saw, and one without accountId is refused.
 */
object ComposeMailDestinationSerializer : KSerializer<ComposeMailDestination> {
    /**
     * A nullable string serializer that supplies the descriptors of replyTo and draftOf.
     */
    private val optional = String.serializer().nullable

    /**
     * As a getter, this fetches element 2 of the route's child serializers again on each access
     * and makes it nullable.
     */
    @Suppress("UNCHECKED_CAST")
    private val kind get() = (ComposeMailDestination.`$childSerializers`[2].value as KSerializer<ComposeMode>).nullable

    /**
     * The order of these elements fixes indices 0 to 3, which serialize and deserialize both rely
     * on, so reordering them would mix up the fields.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(ComposeMailDestination::class.java.name) {
        element("accountId", String.serializer().descriptor)
        element("replyTo", optional.descriptor, isOptional = true)
        element("kind", kind.descriptor, isOptional = true)
        element("draftOf", optional.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: ComposeMailDestination) = encoder.encodeStructure(descriptor) {
        // accountId is the only element written as a plain string, so it cannot be null.
        encodeStringElement(descriptor, 0, value.accountId)
        encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.replyTo)
        encodeSerializableElement(descriptor, 2, kind, value.kind)
        encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.draftOf)
    }

    override fun deserialize(decoder: Decoder): ComposeMailDestination = decoder.decodeStructure(descriptor) {
        var seen = 0
        var accountId: String? = null
        var replyTo: String? = null
        var mode: ComposeMode? = null
        var draftOf: String? = null
        while (true) {
            // Fields the input leaves out stay null and keep their bit at 0. For example, input
            // holding only accountId and kind gives seen = 1 or 4 = 5.
            when (val index = decodeElementIndex(descriptor)) {
                0 -> { accountId = decodeStringElement(descriptor, 0); seen = seen or 1 }
                1 -> { replyTo = decodeNullableSerializableElement(descriptor, 1, String.serializer()); seen = seen or 2 }
                2 -> { mode = decodeSerializableElement(descriptor, 2, kind); seen = seen or 4 }
                3 -> { draftOf = decodeNullableSerializableElement(descriptor, 3, String.serializer()); seen = seen or 8 }
                // DECODE_DONE ends the loop. Any other unknown index throws through error().
                CompositeDecoder.DECODE_DONE -> break
                else -> error("Unexpected index $index")
            }
        }
        // The bit set goes to the constructor with the values, so that it can tell an absent field
        // from one that was read as null.
        ComposeMailDestination(seen, accountId, replyTo, mode, draftOf)
    }
}
