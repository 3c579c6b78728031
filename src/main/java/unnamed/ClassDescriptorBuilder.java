/*
 * Adds nothing to DescriptorBuilder: each constructor argument goes straight to its constructor,
 * so only the type name differs.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/** DescriptorBuilder (PluginGeneratedSerialDescriptor) under PinnedDestinationSerializer's name. */
public final class ClassDescriptorBuilder extends DescriptorBuilder {
    public ClassDescriptorBuilder(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
