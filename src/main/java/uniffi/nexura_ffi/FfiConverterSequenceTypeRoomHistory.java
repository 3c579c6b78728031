/*
 * Converts lists of RoomHistory values to and from a byte buffer, as an int count and then each
 * element through FfiConverterTypeRoomHistory's instance. Sizing and writing accept List<? extends
 * RoomHistory>, so lists of any subtype can be passed, while read always builds a
 * List<RoomHistory>.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Formatter2;

public final class FfiConverterSequenceTypeRoomHistory implements FfiConverterRustBuffer<List<? extends RoomHistory>> {
	public static final FfiConverterSequenceTypeRoomHistory INSTANCE = new FfiConverterSequenceTypeRoomHistory();

	private FfiConverterSequenceTypeRoomHistory() {
	}

	@Override
	public long allocationSize_I7RO_PI(List<? extends RoomHistory> value) {
		// The 4 bytes hold the count that read takes with getInt, and each element's size is added
		// to it.
		long sizeForLength = 4L;
		ArrayList sizes = new ArrayList(ChatComposablesKt.sizeOrDefault(value, 10));
		for (RoomHistory item : value) {
			Formatter2.addLong(FfiConverterTypeRoomHistory.INSTANCE.allocationSize_I7RO_PI(item), sizes);
		}
		long sum = StringResources.sumSizes((List) sizes);
		return sizeForLength + sum;
	}

	@Override
	public List<RoomHistory> read(ByteBuffer
			buf) {
		int len = buf.getInt();
		List list = new ArrayList(len);
		int i = 0;
		// Elements are read one after another from the current buffer position, in the order they
		// were written.
		while (i < len) {
			i++;
			list.add(FfiConverterTypeRoomHistory.INSTANCE.read(buf));
		}
		return list;
	}

	@Override
	public void write(List<? extends RoomHistory> value, ByteBuffer buf) {
		Iterator iterator = Formatter2.iterateWithLength(value, buf);
		while (iterator.hasNext()) {
			RoomHistory item = (RoomHistory) iterator.next();
			FfiConverterTypeRoomHistory.INSTANCE.write(item, buf);
		}
	}
}
