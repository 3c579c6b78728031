/*
 * Encodes the BridgeDisplay variants Qr, Emoji, Code and Nothing as a 4-byte int tag, numbered 1
 * to 4 in that order, followed by that variant's payload. Qr and Code each carry one data string.
 * Emoji carries a data string followed by an optional image URL. Nothing has no payload and is
 * read back as a singleton. The size method, write and read must use the same tags and payload
 * order, or a decoded value will pick up the wrong variant or fields.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeBridgeDisplay implements FfiConverterRustBuffer<BridgeDisplay> {
    public static final FfiConverterTypeBridgeDisplay INSTANCE = new FfiConverterTypeBridgeDisplay();

    private FfiConverterTypeBridgeDisplay() {
    }

    @Override
    public long allocationSize_I7RO_PI(BridgeDisplay value) {
        // Every variant's size starts with 4 bytes for the tag. Nothing therefore costs exactly 4,
        // while Qr costs 4 plus the string size of its data.
        if (value instanceof BridgeDisplay.Qr) {
            BridgeDisplay.Qr obj = (BridgeDisplay.Qr) value;
            String inner_ = obj.getData();
            return (long) 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(inner_);
        }
        if (value instanceof BridgeDisplay.Emoji) {
            BridgeDisplay.Emoji obj = (BridgeDisplay.Emoji) value;
            String inner_ = obj.getData();
            // Emoji is the only variant with two payload fields: 4 for the tag, plus its data
            // string, plus the optional image URL.
            return ((long) 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(inner_)) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(obj.getImageUrl());
        }
        if (value instanceof BridgeDisplay.Code) {
            BridgeDisplay.Code obj = (BridgeDisplay.Code) value;
            String inner_ = obj.getData();
            return (long) 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(inner_);
        }
        if (value instanceof BridgeDisplay.Nothing) {
            return (long) 4;
        }
        // This is reached only for a value that matches none of the four variants, and 0 is
        // returned after the report.
        ErrorReporter.reportUnreachable();
        return 0;
    }

    @Override
    public BridgeDisplay read(ByteBuffer buf) {
        // The tag is consumed first, so each case starts reading at its own payload. For example,
        // tag 2 reads the data string and then the optional image URL for an Emoji.
        int discriminant = buf.getInt();
        switch (discriminant) {
            case 1:
                return new BridgeDisplay.Qr(FfiConverterString.INSTANCE.read(buf));
            case 2:
                return new BridgeDisplay.Emoji(FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
            case 3:
                return new BridgeDisplay.Code(FfiConverterString.INSTANCE.read(buf));
            case 4:
                return BridgeDisplay.Nothing.INSTANCE;
            // Tags other than 1 to 4 go to ThrowUtils.throwRuntime, and the null return follows
            // that call.
            default:
                ThrowUtils.throwRuntime("invalid enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public void write(BridgeDisplay value, ByteBuffer buf) {
        if (value instanceof BridgeDisplay.Qr) {
            BridgeDisplay.Qr obj = (BridgeDisplay.Qr) value;
            String inner_ = obj.getData();
            buf.putInt(1);
            FfiConverterString.INSTANCE.write(inner_, buf);
            return;
        }
        if (value instanceof BridgeDisplay.Emoji) {
            BridgeDisplay.Emoji obj = (BridgeDisplay.Emoji) value;
            String inner_ = obj.getData();
            buf.putInt(2);
            // The data string must be written before the image URL, because read takes them off
            // the buffer in that order.
            FfiConverterString.INSTANCE.write(inner_, buf);
            {
                FfiConverterOptionalString.INSTANCE.write(obj.getImageUrl(), buf);
            }
            return;
        }
        if (value instanceof BridgeDisplay.Code) {
            BridgeDisplay.Code obj = (BridgeDisplay.Code) value;
            String inner_ = obj.getData();
            buf.putInt(3);
            FfiConverterString.INSTANCE.write(inner_, buf);
            return;
        }
        if (value instanceof BridgeDisplay.Nothing) {
            buf.putInt(4);
            return;
        }
        // A value matching no known variant writes nothing to the buffer and is only reported.
        ErrorReporter.reportUnreachable();
    }
}
