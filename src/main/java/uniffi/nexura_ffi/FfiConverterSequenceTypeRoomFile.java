/*
 * Encodes and decodes lists of RoomFile in a byte buffer as an int count followed by the elements
 * in order. FfiConverterTypeRoomFile's single instance sizes, reads and writes each element, and
 * the three methods share that count-then-elements layout.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Formatter2;

public final class FfiConverterSequenceTypeRoomFile implements FfiConverterRustBuffer<List<RoomFile>> {
	public static final FfiConverterSequenceTypeRoomFile INSTANCE = new FfiConverterSequenceTypeRoomFile();

	private FfiConverterSequenceTypeRoomFile() {
	}

	@Override
	public long allocationSize_I7RO_PI(List<RoomFile> value) {
		// The 4 bytes are for the int that read takes before the elements.
		long sizeForLength = 4L;
		ArrayList sizes = new ArrayList(ChatComposablesKt.sizeOrDefault(value, 10));
		for (RoomFile item : value) {
			Formatter2.addLong(FfiConverterTypeRoomFile.INSTANCE.allocationSize_I7RO_PI(item), sizes);
		}
		long sum = StringResources.sumSizes((List) sizes);
		return sizeForLength + sum;
	}

	@Override
	public List<RoomFile> read(ByteBuffer
			buf) {
		// A negative count throws in the ArrayList constructor, and zero yields an empty list.
		int len = buf.getInt();
		List list = new ArrayList(len);
		int i = 0;
		while (i < len) {
			i++;
			list.add(FfiConverterTypeRoomFile.INSTANCE.read(buf));
		}
		return list;
	}

	@Override
	public void write(List<RoomFile> value, ByteBuffer buf) {
		Iterator iterator = Formatter2.iterateWithLength(value, buf);
		while (iterator.hasNext()) {
			RoomFile item = (RoomFile) iterator.next();
			FfiConverterTypeRoomFile.INSTANCE.write(item, buf);
		}
	}
}
