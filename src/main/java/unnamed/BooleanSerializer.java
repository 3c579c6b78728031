/*
 * Maps a Boolean to and from one primitive encoder or decoder call, with a shared stateless
 * instance and a fixed descriptor of the BOOLEAN kind.
 */
package unnamed;

public final class BooleanSerializer implements SerializerBase
{
	public static final BooleanSerializer INSTANCE = new BooleanSerializer();
	public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Boolean", Kind.BOOLEAN);
	
	@Override
	public final Object deserialize(Decoder decoder) {
		return Boolean.valueOf(decoder.decodeBoolean());
	}
	
	@Override
	public final void serialize(Encoder encoder, Object obj) {
		// A non-Boolean argument fails the cast with ClassCastException, and a null one fails
		// unboxing with NullPointerException.
		boolean value = ((Boolean) obj).booleanValue();
		encoder.encodeBoolean(value);
	}
	
	@Override
	public final SchemaNode getDescriptor() {
		return descriptor;
	}
}
