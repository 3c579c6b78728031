/*
 * Serializes a RoomPollsPage as a sequence of polls, then a sequence of strings named ended, then
 * an optional next string, each through its own sequence or optional converter. The read,
 * allocationSize_I7RO_PI and write methods follow that same order, which is the byte layout. The
 * sum in allocationSize_I7RO_PI is the number of bytes write produces for the same value.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRoomPollsPage implements FfiConverterRustBuffer<RoomPollsPage> {
	public static final FfiConverterTypeRoomPollsPage INSTANCE = new FfiConverterTypeRoomPollsPage();

	private FfiConverterTypeRoomPollsPage() {}

	@Override
	public RoomPollsPage read(ByteBuffer buf) {
		return new RoomPollsPage(FfiConverterSequenceTypeRoomPoll.INSTANCE.read(buf),
				FfiConverterSequenceString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
	}

	@Override
	public long allocationSize_I7RO_PI(RoomPollsPage value) {
		long sum = 0;
		sum += FfiConverterSequenceTypeRoomPoll.INSTANCE.allocationSize_I7RO_PI(value.getPolls());
		sum += FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getEnded());
		sum += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getNext());
		return sum;
	}

	@Override
	public void write(RoomPollsPage value, ByteBuffer buf) {
		FfiConverterSequenceTypeRoomPoll.INSTANCE.write(value.getPolls(), buf);
		FfiConverterSequenceString.INSTANCE.write(value.getEnded(), buf);
		FfiConverterOptionalString.INSTANCE.write(value.getNext(), buf);
	}
}
