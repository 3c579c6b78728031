/*
 * Converts StateChangeKind values to and from a byte buffer. Each value is a 4-byte int tag from 1
 * to 24, followed by that variant's string fields, if it has any. read switches on the tag and
 * rebuilds the variant. allocationSize_I7RO_PI adds the tag's 4 bytes to the sizes of the strings,
 * and write puts the tag and then the strings. All three methods must use the same tag and the
 * same field order for each variant; otherwise a written value is read back as a different
 * variant, or every later field in the buffer is misaligned.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

/**
 * String fields are handed to FfiConverterString, so their encoding and size come from that
 * converter rather than from this class.
 */
public final class FfiConverterTypeStateChangeKind implements FfiConverterRustBuffer<StateChangeKind> {
    /**
     * The private constructor below keeps this the only instance, and the class holds no other
     * fields, so every call works only on its arguments.
     */
    public static final FfiConverterTypeStateChangeKind INSTANCE = new FfiConverterTypeStateChangeKind();

    private FfiConverterTypeStateChangeKind() {
    }

    @Override
    public StateChangeKind read(ByteBuffer buf) {
        // The tag is consumed first, so on return the buffer position sits just past the variant's
        // last field, where the caller's next read begins.
        switch (buf.getInt()) {
            // Tags 1 to 5, like the other payload-free cases, return the variant's shared
            // INSTANCE, and nothing more is read after the tag.
            case 1:
                return StateChangeKind.Joined.INSTANCE;
            case 2:
                return StateChangeKind.Left.INSTANCE;
            case 3:
                return StateChangeKind.InvitationRejected.INSTANCE;
            case 4:
                return StateChangeKind.Knocked.INSTANCE;
            case 5:
                return StateChangeKind.KnockRetracted.INSTANCE;
            // Tags 6 to 13 and 15 carry one string read directly after the tag; for example, tag 9
            // followed by a name string yields Banned with that name.
            case 6:
                return new StateChangeKind.Invited(FfiConverterString.INSTANCE.read(buf));
            case 7:
                return new StateChangeKind.InvitationRevoked(FfiConverterString.INSTANCE.read(buf));
            case 8:
                return new StateChangeKind.Removed(FfiConverterString.INSTANCE.read(buf));
            case 9:
                return new StateChangeKind.Banned(FfiConverterString.INSTANCE.read(buf));
            case 10:
                return new StateChangeKind.Unbanned(FfiConverterString.INSTANCE.read(buf));
            case 11:
                return new StateChangeKind.KnockAccepted(FfiConverterString.INSTANCE.read(buf));
            case 12:
                return new StateChangeKind.KnockDenied(FfiConverterString.INSTANCE.read(buf));
            case 13:
                return new StateChangeKind.DisplayNameSet(FfiConverterString.INSTANCE.read(buf));
            // Java evaluates constructor arguments left to right, so the first string read becomes
            // the old name and the second the new name, matching the order write uses.
            case 14:
                return new StateChangeKind.DisplayNameChanged(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
            case 15:
                return new StateChangeKind.DisplayNameRemoved(FfiConverterString.INSTANCE.read(buf));
            // AvatarChanged (16) and RoomCreated (17) carry no payload even though neighbouring
            // tags do, so the bytes after their tag belong to whatever the caller reads next.
            case 16:
                return StateChangeKind.AvatarChanged.INSTANCE;
            case 17:
                return StateChangeKind.RoomCreated.INSTANCE;
            case 18:
                return new StateChangeKind.RoomNameChanged(FfiConverterString.INSTANCE.read(buf));
            case 19:
                return StateChangeKind.RoomNameRemoved.INSTANCE;
            case 20:
                return new StateChangeKind.TopicChanged(FfiConverterString.INSTANCE.read(buf));
            case 21:
                return StateChangeKind.TopicRemoved.INSTANCE;
            case 22:
                return StateChangeKind.RoomAvatarChanged.INSTANCE;
            case 23:
                return StateChangeKind.RoomAvatarRemoved.INSTANCE;
            case 24:
                return StateChangeKind.EncryptionEnabled.INSTANCE;
            // Any tag outside 1 to 24, including 0 or a negative number, lands here.
            default:
                ThrowUtils.fail("invalid enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(StateChangeKind value) {
        if (value instanceof StateChangeKind.Joined) {
            // Payload-free variants cost only the tag.
            return 4L;
        }
        if (value instanceof StateChangeKind.Left) {
            return 4L;
        }
        if (value instanceof StateChangeKind.InvitationRejected) {
            return 4L;
        }
        if (value instanceof StateChangeKind.Knocked) {
            return 4L;
        }
        if (value instanceof StateChangeKind.KnockRetracted) {
            return 4L;
        }
        // For example, if FfiConverterString reports 12 bytes for the target name, an Invited
        // value needs 4 + 12 = 16 bytes.
        if (value instanceof StateChangeKind.Invited invited) {
            return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(invited.getTargetName());
        }
        if (value instanceof StateChangeKind.InvitationRevoked revoked) {
            return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(revoked.getTargetName());
        }
        if (value instanceof StateChangeKind.Removed removed) {
            return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(removed.getTargetName());
        }
        if (value instanceof StateChangeKind.Banned banned) {
            return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(banned.getTargetName());
        }
        if (value instanceof StateChangeKind.Unbanned unbanned) {
            return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(unbanned.getTargetName());
        }
        if (value instanceof StateChangeKind.KnockAccepted accepted) {
            return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(accepted.getTargetName());
        }
        if (value instanceof StateChangeKind.KnockDenied denied) {
            return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(denied.getTargetName());
        }
        if (value instanceof StateChangeKind.DisplayNameSet set) {
            return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(set.getName());
        }
        // Two strings follow the tag here: if the old name costs 9 bytes and the new name 11, the
        // total is 4 + 9 + 11 = 24.
        if (value instanceof StateChangeKind.DisplayNameChanged changed) {
            var sum = 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(changed.getOldName());
            return sum + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(changed.getNewName());
        }
        if (value instanceof StateChangeKind.DisplayNameRemoved nameRemoved) {
            return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(nameRemoved.getOldName());
        }
        if (value instanceof StateChangeKind.AvatarChanged) {
            return 4L;
        }
        if (value instanceof StateChangeKind.RoomCreated) {
            return 4L;
        }
        if (value instanceof StateChangeKind.RoomNameChanged roomNameChanged) {
            return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(roomNameChanged.getName());
        }
        if (value instanceof StateChangeKind.RoomNameRemoved) {
            return 4L;
        }
        if (value instanceof StateChangeKind.TopicChanged topicChanged) {
            return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(topicChanged.getTopic());
        }
        if (value instanceof StateChangeKind.TopicRemoved) {
            return 4L;
        }
        if (value instanceof StateChangeKind.RoomAvatarChanged) {
            return 4L;
        }
        if (value instanceof StateChangeKind.RoomAvatarRemoved) {
            return 4L;
        }
        if (value instanceof StateChangeKind.EncryptionEnabled) {
            return 4L;
        }
        // Reached only when value matches none of the 24 variant checks above, for example null,
        // since instanceof is false for null.
        ErrorReporter.unreachable();
        return 0L;
    }

    @Override
    public void write(StateChangeKind value, ByteBuffer buf) {
        if (value instanceof StateChangeKind.Joined) {
            buf.putInt(1);
        } else if (value instanceof StateChangeKind.Left) {
            buf.putInt(2);
        } else if (value instanceof StateChangeKind.InvitationRejected) {
            buf.putInt(3);
        } else if (value instanceof StateChangeKind.Knocked) {
            buf.putInt(4);
        } else if (value instanceof StateChangeKind.KnockRetracted) {
            buf.putInt(5);
        } else if (value instanceof StateChangeKind.Invited invited) {
            buf.putInt(6);
            FfiConverterString.INSTANCE.write(invited.getTargetName(), buf);
        } else if (value instanceof StateChangeKind.InvitationRevoked revoked) {
            buf.putInt(7);
            FfiConverterString.INSTANCE.write(revoked.getTargetName(), buf);
        } else if (value instanceof StateChangeKind.Removed removed) {
            buf.putInt(8);
            FfiConverterString.INSTANCE.write(removed.getTargetName(), buf);
        } else if (value instanceof StateChangeKind.Banned banned) {
            buf.putInt(9);
            FfiConverterString.INSTANCE.write(banned.getTargetName(), buf);
        } else if (value instanceof StateChangeKind.Unbanned unbanned) {
            buf.putInt(10);
            FfiConverterString.INSTANCE.write(unbanned.getTargetName(), buf);
        } else if (value instanceof StateChangeKind.KnockAccepted accepted) {
            buf.putInt(11);
            FfiConverterString.INSTANCE.write(accepted.getTargetName(), buf);
        } else if (value instanceof StateChangeKind.KnockDenied denied) {
            buf.putInt(12);
            FfiConverterString.INSTANCE.write(denied.getTargetName(), buf);
        } else if (value instanceof StateChangeKind.DisplayNameSet set) {
            buf.putInt(13);
            FfiConverterString.INSTANCE.write(set.getName(), buf);
        } else if (value instanceof StateChangeKind.DisplayNameChanged changed) {
            buf.putInt(14);
            FfiConverterString.INSTANCE.write(changed.getOldName(), buf);
            FfiConverterString.INSTANCE.write(changed.getNewName(), buf);
        } else if (value instanceof StateChangeKind.DisplayNameRemoved nameRemoved) {
            buf.putInt(15);
            FfiConverterString.INSTANCE.write(nameRemoved.getOldName(), buf);
        } else if (value instanceof StateChangeKind.AvatarChanged) {
            buf.putInt(16);
        } else if (value instanceof StateChangeKind.RoomCreated) {
            buf.putInt(17);
        } else if (value instanceof StateChangeKind.RoomNameChanged roomNameChanged) {
            buf.putInt(18);
            FfiConverterString.INSTANCE.write(roomNameChanged.getName(), buf);
        } else if (value instanceof StateChangeKind.RoomNameRemoved) {
            buf.putInt(19);
        } else if (value instanceof StateChangeKind.TopicChanged topicChanged) {
            buf.putInt(20);
            FfiConverterString.INSTANCE.write(topicChanged.getTopic(), buf);
        } else if (value instanceof StateChangeKind.TopicRemoved) {
            buf.putInt(21);
        } else if (value instanceof StateChangeKind.RoomAvatarChanged) {
            buf.putInt(22);
        } else if (value instanceof StateChangeKind.RoomAvatarRemoved) {
            buf.putInt(23);
        } else if (value instanceof StateChangeKind.EncryptionEnabled) {
            buf.putInt(24);
        } else {
            ErrorReporter.unreachable();
        }
    }
}
