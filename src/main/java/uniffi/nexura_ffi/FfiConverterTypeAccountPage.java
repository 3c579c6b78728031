/*
 * Encodes AccountPage as a 4-byte tag from 1 to 6. Only the Session (3) and EndSession (4)
 * variants follow the tag with a device-id string; the other variants are singletons and carry
 * nothing after it. read, write and allocationSize each repeat the same tag-to-variant mapping, so
 * any new variant or renumbered tag must be changed in all three to keep them consistent.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeAccountPage implements FfiConverterRustBuffer<AccountPage> {
    public static final FfiConverterTypeAccountPage INSTANCE = new FfiConverterTypeAccountPage();

    private FfiConverterTypeAccountPage() {
    }

    @Override
    public AccountPage read(ByteBuffer buf) {
        // The tag alone selects the variant. For tags 3 and 4, the device id is read immediately
        // after it.
        switch (buf.getInt()) {
            case 1:
                return AccountPage.Profile.INSTANCE;
            case 2:
                return AccountPage.Sessions.INSTANCE;
            case 3:
                return new AccountPage.Session(FfiConverterString.INSTANCE.read(buf));
            case 4:
                return new AccountPage.EndSession(FfiConverterString.INSTANCE.read(buf));
            case 5:
                return AccountPage.Deactivate.INSTANCE;
            case 6:
                return AccountPage.ResetIdentity.INSTANCE;
            default:
                // Any tag outside 1 to 6, including 0 or a negative number, ends here.
                ThrowUtils.throwRuntime("invalid enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(AccountPage value) {
        if (value instanceof AccountPage.Profile) {
            return 4L;
        }
        if (value instanceof AccountPage.Sessions) {
            return 4L;
        }
        if (value instanceof AccountPage.Session) {
            // For example, a Session with device id "ABCD" needs 4 for the tag plus 4 + 12 for the
            // string, 20 bytes in total.
            return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((AccountPage.Session) value).getDeviceId());
        }
        if (value instanceof AccountPage.EndSession) {
            return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((AccountPage.EndSession) value).getDeviceId());
        }
        if (value instanceof AccountPage.Deactivate) {
            return 4L;
        }
        // Reached after the five earlier variants fail to match. Anything other than a
        // ResetIdentity, including null (instanceof is false for null), goes to noBranchMatched.
        if (!(value instanceof AccountPage.ResetIdentity)) {
            ErrorReporter.noBranchMatched();
            return 0L;
        }
        return 4L;
    }

    @Override
    public void write(AccountPage value, ByteBuffer buf) {
        // Each branch writes exactly one tag, and these tags must match the cases in read.
        if (value instanceof AccountPage.Profile) {
            buf.putInt(1);
            return;
        }
        if (value instanceof AccountPage.Sessions) {
            buf.putInt(2);
            return;
        }
        if (value instanceof AccountPage.Session) {
            buf.putInt(3);
            // The device id follows the tag with its own 4-byte length prefix.
            FfiConverterString.INSTANCE.write(((AccountPage.Session) value).getDeviceId(), buf);
        } else if (value instanceof AccountPage.EndSession) {
            buf.putInt(4);
            FfiConverterString.INSTANCE.write(((AccountPage.EndSession) value).getDeviceId(), buf);
        } else if (value instanceof AccountPage.Deactivate) {
            buf.putInt(5);
        } else if (value instanceof AccountPage.ResetIdentity) {
            buf.putInt(6);
        } else {
            ErrorReporter.noBranchMatched();
        }
    }

    @Override
    public AccountPage lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(AccountPage value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public AccountPage liftFromRustBuffer(RustBuffer.ByValue liftFromRustBuffer) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(liftFromRustBuffer);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(AccountPage value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
