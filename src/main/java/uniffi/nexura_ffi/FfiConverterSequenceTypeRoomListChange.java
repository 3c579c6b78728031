/*
 * Handles lists of RoomListChange in a byte buffer: an int count, then each change encoded by
 * FfiConverterTypeRoomListChange's instance. Sizing and writing take List<? extends
 * RoomListChange>, so lists of subtypes are accepted, and read always returns a plain
 * List<RoomListChange> built from the buffer in order.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Formatter2;

public final class FfiConverterSequenceTypeRoomListChange
		implements FfiConverterRustBuffer<List<? extends RoomListChange>> {
	public static final FfiConverterSequenceTypeRoomListChange INSTANCE = new FfiConverterSequenceTypeRoomListChange();

	private FfiConverterSequenceTypeRoomListChange() {
	}

	@Override
	public long allocationSize_I7RO_PI(List<? extends RoomListChange> value) {
		// 4 bytes for the int count that read takes first.
		long sizeForLength = 4L;
		ArrayList sizes = new ArrayList(ChatComposablesKt.sizeOrDefault(value, 10));
		for (RoomListChange item : value) {
			Formatter2.addLong(FfiConverterTypeRoomListChange.INSTANCE.allocationSize_I7RO_PI(item), sizes);
		}
		long sum = StringResources.sumSizes((List) sizes);
		return sizeForLength + sum;
	}

	@Override
	public List<RoomListChange> read(ByteBuffer
			buf) {
		int len = buf.getInt();
		// A negative count throws IllegalArgumentException here, and a count of 0 returns an empty
		// list.
		List list = new ArrayList(len);
		int i = 0;
		while (i < len) {
			i++;
			// Each read moves the buffer position past one change, so the next pass starts at the
			// following element.
			RoomListChange change = FfiConverterTypeRoomListChange.INSTANCE.read(buf);
			list.add(change);
		}
		return (List) list;
	}

	@Override
	public void write(List<? extends RoomListChange> value, ByteBuffer buf) {
		Iterator iterator = Formatter2.iterateWithLength(value, buf);
		while (iterator.hasNext()) {
			RoomListChange item = (RoomListChange) iterator.next();
			FfiConverterTypeRoomListChange.INSTANCE.write(item, buf);
		}
	}
}
