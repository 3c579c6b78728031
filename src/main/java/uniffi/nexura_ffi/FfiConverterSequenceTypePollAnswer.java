/*
 * Reads and writes lists of PollAnswer in a byte buffer. A list is laid out as an int count
 * followed by the elements, each handled by FfiConverterTypePollAnswer's shared instance, so the
 * three methods must agree on this order.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Formatter2;

public final class FfiConverterSequenceTypePollAnswer implements FfiConverterRustBuffer<List<PollAnswer>> {
	/**
	 * A single shared instance: the constructor is private and the class keeps no fields, so one
	 * converter can serve every call.
	 */
	public static final FfiConverterSequenceTypePollAnswer INSTANCE = new FfiConverterSequenceTypePollAnswer();

	private FfiConverterSequenceTypePollAnswer() {
	}

	@Override
	public long allocationSize_I7RO_PI(List<PollAnswer> value) {
		long sizeForLength = 4L;
		ArrayList sizes = new ArrayList(ChatComposablesKt.sizeOrDefault(value, 10));
		for (PollAnswer item : value) {
			Formatter2.addLong(FfiConverterTypePollAnswer.INSTANCE.allocationSize_I7RO_PI(item), sizes);
		}
		long sum = StringResources.sumSizes((List) sizes);
		return sizeForLength + sum;
	}

	@Override
	public List<PollAnswer> read(ByteBuffer
			buf) {
		int len = buf.getInt();
		List list = new ArrayList(len);
		int i = 0;
		// Each pass lets the element converter advance the buffer position, so elements come back
		// in the order they were written.
		while (i < len) {
			i++;
			list.add(FfiConverterTypePollAnswer.INSTANCE.read(buf));
		}
		return list;
	}

	@Override
	public void write(List<PollAnswer> value, ByteBuffer buf) {
		Iterator iterator = Formatter2.iterateWithLength(value, buf);
		while (iterator.hasNext()) {
			PollAnswer item = (PollAnswer) iterator.next();
			FfiConverterTypePollAnswer.INSTANCE.write(item, buf);
		}
	}
}
