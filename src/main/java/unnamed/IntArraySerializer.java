/*
 * Serializes an IntArrayValue as int32 elements, one field per index under this.tag. Reading
 * appends each value to a mutable IntArrayBuilder, and toBuilder starts a builder from an existing
 * value's array.
 */
package unnamed;

public final class IntArraySerializer extends AbstractSerializer {
	@Override
	public Object getDefaultInstance() {
		int[] values = new int[0];
		return new IntArrayValue(values);
	}

	@Override
	public void writeTo(Reader intReader, int index, Object builder) {
		IntArrayBuilder intBuilder = (IntArrayBuilder) builder;
		intBuilder.getClass();
		// requireMutable runs first; the value is stored at size and size is bumped, so values
		// must already have room.
		int num = intReader.field(this.tag, index).readInt32();
		BuilderChecks.requireMutable(intBuilder);
		intBuilder.values[intBuilder.size++] = num;
	}

	@Override
	public Object toBuilder(Object intArrayValue) {
		int[] values = ((IntArrayValue) intArrayValue).values;
		IntArrayBuilder intBuilder = new IntArrayBuilder();
		// The builder takes the value's own array, not a copy, then asks ensureCapacity for 10.
		intBuilder.values = values;
		intBuilder.size = values.length;
		intBuilder.ensureCapacity(10);
		return intBuilder;
	}

	@Override
	public int size(Object builder) {
		return ((IntArrayValue) builder).values.length;
	}

	@Override
	public void writeValues(Encoder encoder, Object intArrayValue, int count) {
		int[] values = ((IntArrayValue) intArrayValue).values;
		encoder.getClass();

		// Writes only the first count elements, so count must not exceed the array length.
		for (int i = 0; i < count; ++i) {
			encoder.field(this.tag, i).writeInt32(values[i]);
		}
	}

	public static final IntArraySerializer INSTANCE = new IntArraySerializer(IntSerializers.serializer);

	public IntArraySerializer(SerializerBase intSerializer) {
		super(intSerializer);
	}

}
