/*
 * Converts a TextBlock to and from a buffer as four fields in fixed order: block kind, sequence of
 * text runs, quote depth and list depth. Each field is handed to its own converter. read,
 * allocationSize_I7RO_PI and write must keep that same order.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTextBlock implements FfiConverterRustBuffer<TextBlock> {
    public static final FfiConverterTypeTextBlock INSTANCE = new FfiConverterTypeTextBlock();

    private FfiConverterTypeTextBlock() {
    }

    @Override
    public TextBlock read(ByteBuffer buf) {
        // Only the four encoded fields come from the buffer; the fifth constructor argument is
        // always passed as null.
        return new TextBlock(
            FfiConverterTypeBlockKind.INSTANCE.read(buf),
            FfiConverterSequenceTypeTextRun.INSTANCE.read(buf),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            null
        );
    }

    @Override
    public long allocationSize_I7RO_PI(TextBlock value) {
        // The size is the plain sum of the four field sizes, because nothing else, such as a
        // length prefix, is written for the block itself.
        var sum = FfiConverterTypeBlockKind.INSTANCE.allocationSize_I7RO_PI(value.getKind());
        sum += FfiConverterSequenceTypeTextRun.INSTANCE.allocationSize_I7RO_PI(value.getRuns());
        sum += FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getQuoteDepth_pVg5ArA());
        sum += FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getListDepth_pVg5ArA());
        return sum;
    }

    @Override
    public void write(TextBlock value, ByteBuffer buf) {
        FfiConverterTypeBlockKind.INSTANCE.write(value.getKind(), buf);
        FfiConverterSequenceTypeTextRun.INSTANCE.write(value.getRuns(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getQuoteDepth_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getListDepth_pVg5ArA(), buf);
    }
}
