/*
 * Reads and writes lists of RoomListRow in a byte buffer as an int count followed by the rows in
 * order, each handled by FfiConverterTypeRoomListRow's shared instance. Sizing and writing accept
 * lists of any RoomListRow subtype, and read returns a List<RoomListRow>.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Formatter2;

public final class FfiConverterSequenceTypeRoomListRow implements FfiConverterRustBuffer<List<? extends RoomListRow>> {
	public static final FfiConverterSequenceTypeRoomListRow INSTANCE = new FfiConverterSequenceTypeRoomListRow();

	private FfiConverterSequenceTypeRoomListRow() {
	}

	@Override
	public long allocationSize_I7RO_PI(List<? extends RoomListRow> value) {
		// The 4 bytes are the count prefix that read takes with getInt.
		long sizeForLength = 4L;
		ArrayList sizes = new ArrayList(ChatComposablesKt.sizeOrDefault(value, 10));
		for (RoomListRow item : value) {
			Formatter2.addLong(FfiConverterTypeRoomListRow.INSTANCE.allocationSize_I7RO_PI(item), sizes);
		}
		long sum = StringResources.sumSizes((List) sizes);
		return sizeForLength + sum;
	}

	@Override
	public List<RoomListRow> read(ByteBuffer
			buf) {
		int len = buf.getInt();
		List list = new ArrayList(len);
		int i = 0;
		while (i < len) {
			i++;
			// Rows are decoded in sequence from the current position, so a short buffer fails
			// partway through the loop.
			list.add(FfiConverterTypeRoomListRow.INSTANCE.read(buf));
		}
		return list;
	}

	@Override
	public void write(List<? extends RoomListRow> value, ByteBuffer buf) {
		Iterator iterator = Formatter2.iterateWithLength(value, buf);
		while (iterator.hasNext()) {
			RoomListRow item = (RoomListRow) iterator.next();
			FfiConverterTypeRoomListRow.INSTANCE.write(item, buf);
		}
	}
}
