/*
 * Converts the LinkFailure variants to and from a byte buffer as a 4-byte int tag, followed by a
 * string only for Other. Tags 1 to 5 stand for WrongCheckCode, Expired, NoKeyBackup, Unsupported
 * and Cancelled, which read returns as their shared INSTANCE objects. Tag 6 is Other, which
 * carries its message. read, allocationSize_I7RO_PI and write must use the same tag for each
 * variant.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeLinkFailure implements FfiConverterRustBuffer<LinkFailure> {
    public static final FfiConverterTypeLinkFailure INSTANCE = new FfiConverterTypeLinkFailure();

    private FfiConverterTypeLinkFailure() {
    }

    @Override
    public LinkFailure read(ByteBuffer buf) {
        // Any tag outside 1 to 6 falls to the default branch, which returns null after
        // ThrowUtils.fail.
        switch (buf.getInt()) {
            case 1: return LinkFailure.WrongCheckCode.INSTANCE;
            case 2: return LinkFailure.Expired.INSTANCE;
            case 3: return LinkFailure.NoKeyBackup.INSTANCE;
            case 4: return LinkFailure.Unsupported.INSTANCE;
            case 5: return LinkFailure.Cancelled.INSTANCE;
            case 6: return new LinkFailure.Other(
                FfiConverterString.INSTANCE.read(buf)
                );
            default:
                ThrowUtils.fail("invalid enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(LinkFailure value) {
        // Each of the five variants without data takes only the 4 tag bytes.
        if (value instanceof LinkFailure.WrongCheckCode) {
            return 4L;
        }
        if (value instanceof LinkFailure.Expired) {
            return 4L;
        }
        if (value instanceof LinkFailure.NoKeyBackup) {
            return 4L;
        }
        if (value instanceof LinkFailure.Unsupported) {
            return 4L;
        }
        if (value instanceof LinkFailure.Cancelled) {
            return 4L;
        }
        if (value instanceof LinkFailure.Other) {
            // For example, Other costs 4 tag bytes plus the string size that FfiConverterString
            // reports for getV1.
            return (4L + 
                    (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(
                        ((LinkFailure.Other) value).getV1()
                    ))
                );
        }
        // Reached only when value matches none of the six variants; the size returned is 0.
        ErrorReporter.report();
        return 0L;
    }

    @Override
    public void write(LinkFailure value, ByteBuffer buf) {
        if (value instanceof LinkFailure.WrongCheckCode) {
            buf.putInt(1);
            return;
        }
        if (value instanceof LinkFailure.Expired) {
            buf.putInt(2);
            return;
        }
        if (value instanceof LinkFailure.NoKeyBackup) {
            buf.putInt(3);
            return;
        }
        if (value instanceof LinkFailure.Unsupported) {
            buf.putInt(4);
            return;
        }
        if (value instanceof LinkFailure.Cancelled) {
            buf.putInt(5);
            return;
        }
        if (value instanceof LinkFailure.Other) {
            // The tag goes before the string so that read can choose the Other branch before
            // reading the message.
            buf.putInt(6);
            FfiConverterString.INSTANCE.write(
                        ((LinkFailure.Other) value).getV1(),
                        buf
                    );
            return;
        }
        ErrorReporter.report();
    }
}
