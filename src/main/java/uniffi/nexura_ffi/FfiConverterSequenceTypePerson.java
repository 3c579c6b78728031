/*
 * Converts a list of Person values to and from a byte buffer as a 4-byte int count followed by
 * each element in list order. FfiConverterTypePerson's shared instance sizes, reads and writes
 * each element.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Formatter2;

public final class FfiConverterSequenceTypePerson implements FfiConverterRustBuffer<List<Person>> {
	public static final FfiConverterSequenceTypePerson INSTANCE = new FfiConverterSequenceTypePerson();

	private FfiConverterSequenceTypePerson() {
	}

	@Override
	public long allocationSize_I7RO_PI(List<Person> value) {
		// These 4 bytes cover the int count that read takes with getInt before any element.
		long sizeForLength = 4L;
		ArrayList sizes = new ArrayList(ChatComposablesKt.sizeOrDefault(value, 10));
		for (Person item : value) {
			Formatter2.addLong(FfiConverterTypePerson.INSTANCE.allocationSize_I7RO_PI(item), sizes);
		}
		long sum = StringResources.sumSizes((List) sizes);
		return sizeForLength + sum;
	}

	@Override
	public List<Person> read(ByteBuffer
			buf) {
		int len = buf.getInt();
		// A negative count makes the ArrayList constructor throw IllegalArgumentException. A count
		// of 0 returns an empty list and reads nothing past the count.
		List list = new ArrayList(len);
		int i = 0;
		while (i < len) {
			i++;
			list.add(FfiConverterTypePerson.INSTANCE.read(buf));
		}
		return list;
	}

	@Override
	public void write(List<Person> value, ByteBuffer buf) {
		Iterator iterator = Formatter2.iterateWithLength(value, buf);
		while (iterator.hasNext()) {
			Person item = (Person) iterator.next();
			FfiConverterTypePerson.INSTANCE.write(item, buf);
		}
	}
}
