/*
 * Encodes the BlockKind variants Paragraph, Heading, Code, Math, ListItem and Rule as a 4-byte int
 * tag followed by any payload that variant carries. The tags run from 1 to 6 in that order, and
 * the size method, write and read must agree on the mapping. Heading carries an unsigned byte
 * level, Code an optional language string, and ListItem a marker string. Paragraph, Math and Rule
 * carry no payload and are read back as shared singleton instances.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeBlockKind implements FfiConverterRustBuffer<BlockKind> {
    public static final FfiConverterTypeBlockKind INSTANCE = new FfiConverterTypeBlockKind();

    private FfiConverterTypeBlockKind() {
    }

    /**
     * The size is 4 bytes for the int tag plus the payload size. A Paragraph, Math or Rule
     * therefore costs exactly 4, and a Code costs 4 plus whatever FfiConverterOptionalString
     * reports for its language.
     */
    @Override
    public long allocationSize_I7RO_PI(BlockKind value) {
        if (value instanceof BlockKind.Paragraph) {
            return (long) 4;
        }
        if (value instanceof BlockKind.Heading) {
            BlockKind.Heading obj = (BlockKind.Heading) value;
            byte inner_ = obj.getLevel_w2LRezQ();
            // The level is measured by FfiConverterUByte, the same converter write uses, so the
            // size matches the bytes actually emitted.
            return (long) 4 + FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(inner_);
        }
        if (value instanceof BlockKind.Code) {
            BlockKind.Code obj = (BlockKind.Code) value;
            String inner_ = obj.getLanguage();
            return (long) 4 + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(inner_);
        }
        if (value instanceof BlockKind.Math) {
            return (long) 4;
        }
        if (value instanceof BlockKind.ListItem) {
            BlockKind.ListItem obj = (BlockKind.ListItem) value;
            String inner_ = obj.getMarker();
            return (long) 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(inner_);
        }
        if (value instanceof BlockKind.Rule) {
            return (long) 4;
        }
        // Control reaches this point only for a BlockKind that matches none of the six known
        // variants; 0 is returned after the report.
        ErrorReporter.reportUnreachable();
        return 0;
    }

    @Override
    public BlockKind read(ByteBuffer buf) {
        // Reading the tag first advances the buffer past it, so each case reads only its own
        // payload. For example, tag 2 is followed by a single unsigned byte that becomes the
        // Heading level.
        int discriminant = buf.getInt();
        switch (discriminant) {
            case 1:
                return BlockKind.Paragraph.INSTANCE;
            case 2:
                return new BlockKind.Heading(FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf), null);
            case 3:
                return new BlockKind.Code(FfiConverterOptionalString.INSTANCE.read(buf));
            case 4:
                return BlockKind.Math.INSTANCE;
            case 5:
                return new BlockKind.ListItem(FfiConverterString.INSTANCE.read(buf));
            case 6:
                return BlockKind.Rule.INSTANCE;
            // Any tag outside 1 to 6 is passed to ThrowUtils.throwRuntime; the null return follows
            // that call.
            default:
                ThrowUtils.throwRuntime("invalid enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public void write(BlockKind value, ByteBuffer buf) {
        // Each branch writes its tag and then its payload and returns at once, so exactly one
        // variant is encoded per call.
        if (value instanceof BlockKind.Paragraph) {
            buf.putInt(1);
            return;
        }
        if (value instanceof BlockKind.Heading) {
            BlockKind.Heading obj = (BlockKind.Heading) value;
            byte inner_ = obj.getLevel_w2LRezQ();
            buf.putInt(2);
            FfiConverterUByte.INSTANCE.write_0ky7B_Q(inner_, buf);
            return;
        }
        if (value instanceof BlockKind.Code) {
            BlockKind.Code obj = (BlockKind.Code) value;
            String inner_ = obj.getLanguage();
            buf.putInt(3);
            FfiConverterOptionalString.INSTANCE.write(inner_, buf);
            return;
        }
        if (value instanceof BlockKind.Math) {
            buf.putInt(4);
            return;
        }
        if (value instanceof BlockKind.ListItem) {
            BlockKind.ListItem obj = (BlockKind.ListItem) value;
            String inner_ = obj.getMarker();
            buf.putInt(5);
            FfiConverterString.INSTANCE.write(inner_, buf);
            return;
        }
        if (value instanceof BlockKind.Rule) {
            buf.putInt(6);
            return;
        }
        // A value that matches none of the variants writes nothing and is only reported.
        ErrorReporter.reportUnreachable();
    }
}
