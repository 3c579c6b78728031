/*
 * Serializer for one fixed value: encoding writes an empty structure, and decoding reads one and
 * returns the stored value. The descriptor is built lazily from the name by a LambdaTask in
 * publication mode. The annotations list stays empty unless the three-argument constructor
 * replaces it.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;

import kotlin.Lazy;

public final class ObjectDescriptorSerializer implements ValueSerializer {
	public final Object value;
	public List annotations;
	public final Lazy descriptorLazy;

	public ObjectDescriptorSerializer(String str, Object obj) {
		obj.getClass();
		this.value = obj;
		this.annotations = DefaultValue.EMPTY;
		LambdaTask lambdaTask = new LambdaTask(str, this, (byte) 5);
		this.descriptorLazy = FlowOperators.lazyOf(LazyMode.PUBLICATION, lambdaTask);
	}

	@Override
	public final Object deserialize(ValueDecoder decoder) {
		SchemaNode descriptor = getDescriptor();
		StructureDecoder structure = decoder.beginStructure(descriptor);
		int e = structure.decodeElementIndex(getDescriptor());
		// An empty structure reports -1 at once; any real element index, for example 0, means
		// unexpected content and throws SerializationFailure.
		if (e == -1) {
			structure.endStructure(descriptor);
			return this.value;
		}
		throw new SerializationFailure(MessageFormatter.concat(e, "Unexpected index "));
	}

	@Override
	public final void serialize(ValueEncoder encoder, Object obj) {
		// The value to write is only null-checked; none of its content is encoded.
		obj.getClass();
		encoder.beginStructure(getDescriptor()).endStructure(getDescriptor());
	}

	@Override
	public final SchemaNode getDescriptor() {
		return (SchemaNode) this.descriptorLazy.getValue();
	}

	public ObjectDescriptorSerializer(String str, Object obj, Annotation[] annotationArr) {
		this(str, obj);
		obj.getClass();
		// Arrays.asList returns a fixed-size list backed by the given array.
		List asList = Arrays.asList(annotationArr);
		asList.getClass();
		this.annotations = asList;
	}
}
