/*
 * Encodes the RoomSection variants as an integer tag, and only the Custom variant is followed by a
 * string payload. Tags 1 to 4 map to the singleton variants Unfiled, Pinned, Favourites and
 * LowPriority, and tag 5 maps to Custom. The read, allocationSize_I7RO_PI and write methods must
 * agree on these numbers.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeRoomSection implements FfiConverterRustBuffer<RoomSection> {
	public static final FfiConverterTypeRoomSection INSTANCE = new FfiConverterTypeRoomSection();

	private FfiConverterTypeRoomSection() {}

	@Override
	public RoomSection read(ByteBuffer buf) {
		// The tag is read with getInt, so it follows the buffer's current byte order. Any tag
		// outside 1 to 5 reaches the default arm and is passed to ThrowUtils.throwRuntime.
		return switch (buf.getInt()) {
		case 1 -> RoomSection.Unfiled.INSTANCE;
		case 2 -> RoomSection.Pinned.INSTANCE;
		case 3 -> RoomSection.Favourites.INSTANCE;
		case 4 -> RoomSection.LowPriority.INSTANCE;
		// Custom is the only case that reads past the tag: its string follows immediately.
		case 5 -> new RoomSection.Custom(FfiConverterString.INSTANCE.read(buf));
		default -> {
			ThrowUtils.throwRuntime("invalid enum value, something is very wrong!!");
			yield null;
		}
		};
	}

	@Override
	public long allocationSize_I7RO_PI(RoomSection value) {
		// Each variant starts with a 4-byte tag
		if (value instanceof RoomSection.Unfiled) {
			return 4;
		}
		if (value instanceof RoomSection.Pinned) {
			return 4;
		}
		if (value instanceof RoomSection.Favourites) {
			return 4;
		}
		if (value instanceof RoomSection.LowPriority) {
			return 4;
		}
		if (value instanceof RoomSection.Custom) {
			RoomSection.Custom obj = (RoomSection.Custom) value;
			// For example, a Custom value's size is 4 bytes for the tag plus whatever
			// FfiConverterString reports for its tag string.
			long sum = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getTag());
			return 4 + sum;
		}
		ErrorReporter.reportUnreachable();
		return 0;
	}

	@Override
	public void write(RoomSection value, ByteBuffer buf) {
		if (value instanceof RoomSection.Unfiled) {
			buf.putInt(1);
			return;
		}
		if (value instanceof RoomSection.Pinned) {
			buf.putInt(2);
			return;
		}
		if (value instanceof RoomSection.Favourites) {
			buf.putInt(3);
			return;
		}
		if (value instanceof RoomSection.LowPriority) {
			buf.putInt(4);
			return;
		}
		if (value instanceof RoomSection.Custom) {
			RoomSection.Custom obj = (RoomSection.Custom) value;
			buf.putInt(5);
			FfiConverterString.INSTANCE.write(obj.getTag(), buf);
			return;
		}
		ErrorReporter.reportUnreachable();
	}
}
