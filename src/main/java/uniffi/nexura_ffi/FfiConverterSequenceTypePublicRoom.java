/*
 * Turns lists of PublicRoom into buffer bytes and back. allocationSize gives the byte count a
 * write needs, and write lays out the elements in list order after the count that read takes
 * first. FfiConverterTypePublicRoom's instance handles each element.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Formatter2;

public final class FfiConverterSequenceTypePublicRoom implements FfiConverterRustBuffer<List<PublicRoom>> {
	public static final FfiConverterSequenceTypePublicRoom INSTANCE = new FfiConverterSequenceTypePublicRoom();

	private FfiConverterSequenceTypePublicRoom() {
	}

	@Override
	public long allocationSize_I7RO_PI(List<PublicRoom> value) {
		// The fixed 4 equals the size of the int that read consumes with getInt. Each element's
		// size is then collected separately and added to it.
		long sizeForLength = 4L;
		ArrayList sizes = new ArrayList(ChatComposablesKt.sizeOrDefault(value, 10));
		for (PublicRoom item : value) {
			Formatter2.addLong(FfiConverterTypePublicRoom.INSTANCE.allocationSize_I7RO_PI(item), sizes);
		}
		long sum = StringResources.sumSizes((List) sizes);
		return sizeForLength + sum;
	}

	@Override
	public List<PublicRoom> read(ByteBuffer
			buf) {
		int len = buf.getInt();
		// The count read from the buffer only presizes the list, and a negative value throws.
		List list = new ArrayList(len);
		int i = 0;
		while (i < len) {
			i++;
			list.add(FfiConverterTypePublicRoom.INSTANCE.read(buf));
		}
		return list;
	}

	@Override
	public void write(List<PublicRoom> value, ByteBuffer buf) {
		Iterator iterator = Formatter2.iterateWithLength(value, buf);
		while (iterator.hasNext()) {
			PublicRoom item = (PublicRoom) iterator.next();
			FfiConverterTypePublicRoom.INSTANCE.write(item, buf);
		}
	}
}
