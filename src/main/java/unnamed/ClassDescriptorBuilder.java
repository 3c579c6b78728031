package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** kotlinx.serialization's PluginGeneratedSerialDescriptor under PinnedDestinationSerializer's name (DescriptorBuilder's). */
public final class ClassDescriptorBuilder extends PluginGeneratedSerialDescriptor implements SchemaNode {
    public ClassDescriptorBuilder(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
