/*
 * Moves lists of RoleChoice across a byte buffer, with an int count followed by each element
 * encoded by FfiConverterTypeRoleChoice's shared instance. The size reported by allocationSize
 * must cover both the count and every element, because write fills the buffer with exactly that
 * layout.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Formatter2;

public final class FfiConverterSequenceTypeRoleChoice implements FfiConverterRustBuffer<List<RoleChoice>> {
	public static final FfiConverterSequenceTypeRoleChoice INSTANCE = new FfiConverterSequenceTypeRoleChoice();

	private FfiConverterSequenceTypeRoleChoice() {
	}

	@Override
	public long allocationSize_I7RO_PI(List<RoleChoice> value) {
		// The 4 bytes match the int count taken by read with getInt.
		long sizeForLength = 4L;
		ArrayList sizes = new ArrayList(ChatComposablesKt.sizeOrDefault(value, 10));
		for (RoleChoice item : value) {
			Formatter2.addLong(FfiConverterTypeRoleChoice.INSTANCE.allocationSize_I7RO_PI(item), sizes);
		}
		long sum = StringResources.sumSizes((List) sizes);
		return sizeForLength + sum;
	}

	@Override
	public List<RoleChoice> read(ByteBuffer
			buf) {
		// The buffer position must sit at the count, since every element is read straight after
		// it.
		int len = buf.getInt();
		List list = new ArrayList(len);
		int i = 0;
		while (i < len) {
			i++;
			list.add(FfiConverterTypeRoleChoice.INSTANCE.read(buf));
		}
		return list;
	}

	@Override
	public void write(List<RoleChoice> value, ByteBuffer buf) {
		Iterator iterator = Formatter2.iterateWithLength(value, buf);
		while (iterator.hasNext()) {
			RoleChoice item = (RoleChoice) iterator.next();
			FfiConverterTypeRoleChoice.INSTANCE.write(item, buf);
		}
	}
}
