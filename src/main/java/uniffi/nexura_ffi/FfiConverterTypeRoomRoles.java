/*
 * Converts RoomRoles to and from a ByteBuffer as default level, own power level, banned members
 * and permissions, in that order. Each field goes through its own converter singleton. The read,
 * allocationSize_I7RO_PI and write methods must keep the four fields in the same order, since read
 * has no field markers and relies on position alone.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRoomRoles implements FfiConverterRustBuffer<RoomRoles> {
	public static final FfiConverterTypeRoomRoles INSTANCE = new FfiConverterTypeRoomRoles();

	private FfiConverterTypeRoomRoles() {}

	@Override
	public RoomRoles read(ByteBuffer buf) {
		// Left-to-right evaluation of the constructor arguments is what makes these four reads
		// line up with the four writes below.
		return new RoomRoles(FfiConverterLong.INSTANCE.read(buf), FfiConverterTypePowerLevel.INSTANCE.read(buf),
				FfiConverterSequenceTypeBannedMember.INSTANCE.read(buf),
				FfiConverterSequenceTypePermission.INSTANCE.read(buf));
	}

	@Override
	public long allocationSize_I7RO_PI(RoomRoles value) {
		long sum = 0;
		sum += FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getDefaultLevel());
		sum += FfiConverterTypePowerLevel.INSTANCE.allocationSize_I7RO_PI(value.getOwnLevel());
		sum += FfiConverterSequenceTypeBannedMember.INSTANCE.allocationSize_I7RO_PI(value.getBanned());
		sum += FfiConverterSequenceTypePermission.INSTANCE.allocationSize_I7RO_PI(value.getPermissions());
		return sum;
	}

	@Override
	public void write(RoomRoles value, ByteBuffer buf) {
		FfiConverterLong.INSTANCE.write(value.getDefaultLevel(), buf);
		FfiConverterTypePowerLevel.INSTANCE.write(value.getOwnLevel(), buf);
		FfiConverterSequenceTypeBannedMember.INSTANCE.write(value.getBanned(), buf);
		FfiConverterSequenceTypePermission.INSTANCE.write(value.getPermissions(), buf);
	}
}
