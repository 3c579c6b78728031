/*
 * Converts RoomPerson values to and from a ByteBuffer by handing each of its nine fields to the
 * matching shared converter singleton. The read, allocationSize_I7RO_PI and write methods all walk
 * the fields in one fixed order: user id, name, avatar, role, level, role choices, then the three
 * boolean flags. That order is the byte layout, and the buffer carries no field names. A change to
 * one method must therefore be made in all three, or later fields will be read from the wrong
 * positions.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRoomPerson implements FfiConverterRustBuffer<RoomPerson> {
	/**
	 * Single shared instance; the constructor is private, so every caller uses this one object.
	 */
	public static final FfiConverterTypeRoomPerson INSTANCE = new FfiConverterTypeRoomPerson();

	private FfiConverterTypeRoomPerson() {}

	@Override
	public RoomPerson read(ByteBuffer buf) {
		// Java evaluates constructor arguments left to right, so each read takes the next bytes in
		// turn. The argument order must match the write order below, or fields end up in the wrong
		// constructor parameters.
		return new RoomPerson(FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf),
				FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterTypeRole.INSTANCE.read(buf),
				FfiConverterLong.INSTANCE.read(buf), FfiConverterSequenceTypeRoleChoice.INSTANCE.read(buf),
				FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf),
				FfiConverterBoolean.INSTANCE.read(buf));
	}

	@Override
	public long allocationSize_I7RO_PI(RoomPerson value) {
		long sum = 0;
		sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUserId());
		sum += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getName());
		sum += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAvatar());
		sum += FfiConverterTypeRole.INSTANCE.allocationSize_I7RO_PI(value.getRole());
		sum += FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getLevel());
		sum += FfiConverterSequenceTypeRoleChoice.INSTANCE.allocationSize_I7RO_PI(value.getChoices());
		sum += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCanChangeRole());
		sum += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCanRemove());
		sum += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCanBan());
		return sum;
	}

	@Override
	public void write(RoomPerson value, ByteBuffer buf) {
		FfiConverterString.INSTANCE.write(value.getUserId(), buf);
		FfiConverterOptionalString.INSTANCE.write(value.getName(), buf);
		FfiConverterOptionalString.INSTANCE.write(value.getAvatar(), buf);
		FfiConverterTypeRole.INSTANCE.write(value.getRole(), buf);
		FfiConverterLong.INSTANCE.write(value.getLevel(), buf);
		FfiConverterSequenceTypeRoleChoice.INSTANCE.write(value.getChoices(), buf);
		FfiConverterBoolean.INSTANCE.write(value.getCanChangeRole(), buf);
		FfiConverterBoolean.INSTANCE.write(value.getCanRemove(), buf);
		FfiConverterBoolean.INSTANCE.write(value.getCanBan(), buf);
	}
}
