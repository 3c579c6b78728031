package unnamed

import kotlinx.serialization.KSerializer

/** SerializedList's companion: its serializer over the routes' serializer. */
class SerializedListCompanion {
    fun serializer(typeSerial0: KSerializer<DestinationContract>): KSerializer<SerializedList<DestinationContract>> =
        SerializedListSerializer(typeSerial0)
}
