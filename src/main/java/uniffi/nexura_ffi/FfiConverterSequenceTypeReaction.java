package uniffi.nexura_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Formatter2;

/**
 * Serializes lists of Reaction: read takes an int count and then that many elements through
 * FfiConverterTypeReaction's shared instance. allocationSize and write follow the same
 * count-then-elements layout so that the bytes written read back unchanged.
 */
public final class FfiConverterSequenceTypeReaction implements FfiConverterRustBuffer<List<Reaction>> {
	public static final FfiConverterSequenceTypeReaction INSTANCE = new FfiConverterSequenceTypeReaction();

	private FfiConverterSequenceTypeReaction() {
	}

	@Override
	public long allocationSize_I7RO_PI(List<Reaction> value) {
		// The 4-byte count prefix is added once, however many elements there are, so an empty list
		// still costs 4 bytes for its count.
		long sizeForLength = 4L;
		ArrayList sizes = new ArrayList(ChatComposablesKt.sizeOrDefault(value, 10));
		for (Reaction item : value) {
			Formatter2.addLong(FfiConverterTypeReaction.INSTANCE.allocationSize_I7RO_PI(item), sizes);
		}
		long sum = StringResources.sumSizes((List) sizes);
		return sizeForLength + sum;
	}

	@Override
	public List<Reaction> read(ByteBuffer
			buf) {
		int len = buf.getInt();
		List list = new ArrayList(len);
		int i = 0;
		while (i < len) {
			// The counter rises before the read, which still gives exactly len reads.
			i++;
			list.add(FfiConverterTypeReaction.INSTANCE.read(buf));
		}
		return list;
	}

	@Override
	public void write(List<Reaction> value, ByteBuffer buf) {
		Iterator iterator = Formatter2.iterateWithLength(value, buf);
		while (iterator.hasNext()) {
			Reaction item = (Reaction) iterator.next();
			FfiConverterTypeReaction.INSTANCE.write(item, buf);
		}
	}
}
