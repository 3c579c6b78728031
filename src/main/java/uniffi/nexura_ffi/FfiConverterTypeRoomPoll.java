/*
 * Reads and writes RoomPoll as three strings (event id, question, sender name) followed by a
 * timestamp handled by FfiConverterULong. The read, allocationSize_I7RO_PI and write methods visit
 * the fields in that same order.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRoomPoll implements FfiConverterRustBuffer<RoomPoll> {
	public static final FfiConverterTypeRoomPoll INSTANCE = new FfiConverterTypeRoomPoll();

	private FfiConverterTypeRoomPoll() {}

	@Override
	public RoomPoll read(ByteBuffer buf) {
		// Arguments are evaluated left to right, so the three string reads consume the buffer in
		// the order write emits them, before the timestamp is read.
		return new RoomPoll(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf),
				FfiConverterString.INSTANCE.read(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), null);
	}

	@Override
	public long allocationSize_I7RO_PI(RoomPoll value) {
		long sum = 0;
		sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEventId());
		sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getQuestion());
		sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSenderName());
		sum += FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getTimestamp_s_VKNKU());
		return sum;
	}

	@Override
	public void write(RoomPoll value, ByteBuffer buf) {
		FfiConverterString.INSTANCE.write(value.getEventId(), buf);
		FfiConverterString.INSTANCE.write(value.getQuestion(), buf);
		FfiConverterString.INSTANCE.write(value.getSenderName(), buf);
		FfiConverterULong.INSTANCE.write_4PLdz1A(value.getTimestamp_s_VKNKU(), buf);
	}
}
