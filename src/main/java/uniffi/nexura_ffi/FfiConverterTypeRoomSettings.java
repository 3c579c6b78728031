/*
 * Converts RoomSettings to and from a ByteBuffer by passing each of its 28 fields, in a fixed
 * order, to the converter for that field's type. These include nested records such as RoomRoles
 * and SettingsPermissions, which have converters of their own. The read method rebuilds the record
 * from positional constructor arguments, allocationSize_I7RO_PI adds up each field's encoded size,
 * and write emits the fields. All three list the fields in the same sequence, from id through
 * bridged space. Because the byte stream has no field names, inserting, removing or reordering a
 * field in one method but not the others shifts every later field.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRoomSettings implements FfiConverterRustBuffer<RoomSettings> {
	public static final FfiConverterTypeRoomSettings INSTANCE = new FfiConverterTypeRoomSettings();

	private FfiConverterTypeRoomSettings() {}

	@Override
	public RoomSettings read(ByteBuffer buf) {
		// Constructor arguments are evaluated left to right, so argument position equals position
		// in the buffer. Neighbouring fields of the same type, such as the two leading booleans or
		// the four optional strings, would be silently swapped rather than fail if their order
		// stopped matching write.
		return new RoomSettings(FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf),
				FfiConverterBoolean.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf),
				FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf),
				FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterSequenceString.INSTANCE.read(buf),
				FfiConverterOptionalSequenceString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf),
				FfiConverterOptionalBoolean.INSTANCE.read(buf), FfiConverterTypeRoomAccess.INSTANCE.read(buf),
				FfiConverterSequenceTypeAccessKind.INSTANCE.read(buf), FfiConverterTypeRoomHistory.INSTANCE.read(buf),
				FfiConverterSequenceTypeRoomHistory.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf),
				FfiConverterBoolean.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf),
				FfiConverterBoolean.INSTANCE.read(buf), FfiConverterOptionalTypeServerAcl.INSTANCE.read(buf),
				FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf),
				FfiConverterSequenceTypeSpaceChoice.INSTANCE.read(buf), FfiConverterTypeRoomRoles.INSTANCE.read(buf),
				FfiConverterTypeSettingsPermissions.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf),
				FfiConverterOptionalTypeBridgedChat.INSTANCE.read(buf),
				FfiConverterOptionalTypeBridgedSpace.INSTANCE.read(buf));
	}

	@Override
	public long allocationSize_I7RO_PI(RoomSettings value) {
		// The total is the byte count write appends for this value, built as the sum of each field
		// converter's own size.
		long sum = 0;
		sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId());
		sum += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isSpace());
		sum += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isDirect());
		sum += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getName());
		sum += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getTopic());
		sum += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAvatar());
		sum += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getMainAddress());
		sum += FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getPublishedAddresses());
		sum += FfiConverterOptionalSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getLocalAddresses());
		sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getServerName());
		// isPublished is an optional boolean, unlike the plain boolean flags around it, so it must
		// use FfiConverterOptionalBoolean here and in read and write alike.
		sum += FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.isPublished());
		sum += FfiConverterTypeRoomAccess.INSTANCE.allocationSize_I7RO_PI(value.getAccess());
		sum += FfiConverterSequenceTypeAccessKind.INSTANCE.allocationSize_I7RO_PI(value.getAccessKinds());
		sum += FfiConverterTypeRoomHistory.INSTANCE.allocationSize_I7RO_PI(value.getHistory());
		sum += FfiConverterSequenceTypeRoomHistory.INSTANCE.allocationSize_I7RO_PI(value.getHistoryChoices());
		sum += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getAllowsGuests());
		sum += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isEncrypted());
		sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getVersion());
		sum += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isLocalOnly());
		sum += FfiConverterOptionalTypeServerAcl.INSTANCE.allocationSize_I7RO_PI(value.getServerAcl());
		sum += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getPredecessor());
		sum += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getUpgradeTo());
		sum += FfiConverterSequenceTypeSpaceChoice.INSTANCE.allocationSize_I7RO_PI(value.getSpaces());
		// Nested records contribute their whole size. RoomRoles, for instance, adds default level,
		// own level, banned list and permissions as computed by FfiConverterTypeRoomRoles.
		sum += FfiConverterTypeRoomRoles.INSTANCE.allocationSize_I7RO_PI(value.getRoles());
		sum += FfiConverterTypeSettingsPermissions.INSTANCE.allocationSize_I7RO_PI(value.getMay());
		sum += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getOnlyVerifiedSessions());
		sum += FfiConverterOptionalTypeBridgedChat.INSTANCE.allocationSize_I7RO_PI(value.getBridge());
		sum += FfiConverterOptionalTypeBridgedSpace.INSTANCE.allocationSize_I7RO_PI(value.getBridgedSpace());
		return sum;
	}

	@Override
	public void write(RoomSettings value, ByteBuffer buf) {
		// Each converter writes at the buffer's current position and advances it, so the fields
		// land back to back in the order read expects. allocationSize_I7RO_PI(value) gives the
		// room these writes take.
		FfiConverterString.INSTANCE.write(value.getId(), buf);
		FfiConverterBoolean.INSTANCE.write(value.isSpace(), buf);
		FfiConverterBoolean.INSTANCE.write(value.isDirect(), buf);
		FfiConverterOptionalString.INSTANCE.write(value.getName(), buf);
		FfiConverterOptionalString.INSTANCE.write(value.getTopic(), buf);
		FfiConverterOptionalString.INSTANCE.write(value.getAvatar(), buf);
		FfiConverterOptionalString.INSTANCE.write(value.getMainAddress(), buf);
		FfiConverterSequenceString.INSTANCE.write(value.getPublishedAddresses(), buf);
		FfiConverterOptionalSequenceString.INSTANCE.write(value.getLocalAddresses(), buf);
		FfiConverterString.INSTANCE.write(value.getServerName(), buf);
		FfiConverterOptionalBoolean.INSTANCE.write(value.isPublished(), buf);
		// Access and history are each written as a current value followed by its list of choices,
		// matching the pairs that read consumes.
		FfiConverterTypeRoomAccess.INSTANCE.write(value.getAccess(), buf);
		FfiConverterSequenceTypeAccessKind.INSTANCE.write(value.getAccessKinds(), buf);
		FfiConverterTypeRoomHistory.INSTANCE.write(value.getHistory(), buf);
		FfiConverterSequenceTypeRoomHistory.INSTANCE.write(value.getHistoryChoices(), buf);
		FfiConverterBoolean.INSTANCE.write(value.getAllowsGuests(), buf);
		FfiConverterBoolean.INSTANCE.write(value.isEncrypted(), buf);
		FfiConverterString.INSTANCE.write(value.getVersion(), buf);
		FfiConverterBoolean.INSTANCE.write(value.isLocalOnly(), buf);
		FfiConverterOptionalTypeServerAcl.INSTANCE.write(value.getServerAcl(), buf);
		FfiConverterOptionalString.INSTANCE.write(value.getPredecessor(), buf);
		FfiConverterOptionalString.INSTANCE.write(value.getUpgradeTo(), buf);
		// Space choices, roles and the permissions record come before the verified-sessions flag
		// and the two optional bridge values, which are the last fields read consumes.
		FfiConverterSequenceTypeSpaceChoice.INSTANCE.write(value.getSpaces(), buf);
		FfiConverterTypeRoomRoles.INSTANCE.write(value.getRoles(), buf);
		FfiConverterTypeSettingsPermissions.INSTANCE.write(value.getMay(), buf);
		FfiConverterBoolean.INSTANCE.write(value.getOnlyVerifiedSessions(), buf);
		FfiConverterOptionalTypeBridgedChat.INSTANCE.write(value.getBridge(), buf);
		FfiConverterOptionalTypeBridgedSpace.INSTANCE.write(value.getBridgedSpace(), buf);
	}
}
