/*
 * A singleton serializable destination whose instances all compare equal and share one constant
 * hash; its serializer is built lazily and then shared.
 */
package unnamed;

import kotlin.Lazy;

@Serializable
public final class MailSettingsDestination implements DestinationContract {
	public static final MailSettingsDestination INSTANCE = new MailSettingsDestination();
	public static final Lazy serializerLazy = FlowOperators.lazy(LazyMode.PUBLICATION, new DefaultValueProvider((byte) 17));

	@Override
	public boolean equals(Object obj) {
		// Any instance of this class counts as equal, matching the constant hashCode.
		if (this == obj)
			return true;
		if (!(obj instanceof MailSettingsDestination))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		return -1121179983;
	}

	public SerializerBase serializer() {
		return (SerializerBase) serializerLazy.getValue();
	}

	@Override
	public String toString() {
		return "MailSettingsDestination";
	}
}
