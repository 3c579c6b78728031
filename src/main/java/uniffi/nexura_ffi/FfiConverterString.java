/*
 * Moves strings across the native boundary as UTF-8. lift and lower treat a whole RustBuffer as
 * the string bytes, with no length prefix. read and write use a 4-byte byte-count prefix inside a
 * larger buffer. lower and write both encode through toUtf8. allocationSize returns an upper bound
 * rather than the exact encoded size.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

public final class FfiConverterString implements FfiConverter<String, RustBuffer.ByValue> {
    public static final FfiConverterString INSTANCE = new FfiConverterString();

    private FfiConverterString() {
    }

    @Override
    public String lift(RustBuffer.ByValue value) {
        try {
            // The buffer's len is the exact byte count. The finally block frees the native buffer
            // whether copying and decoding succeed or fail, so the buffer is gone once lift
            // returns or throws.
            byte[] byteArr = new byte[(int) value.len];
            value.asByteBuffer().get(byteArr);
            return new String(byteArr, StandardCharsets.UTF_8);
        } finally {
            RustBuffer.Companion.free$nexura_android_bindings(value);
        }
    }

    @Override
    public String read(ByteBuffer buf) {
        // Expects the byte count that write places before the bytes.
        byte[] byteArr = new byte[buf.getInt()];
        buf.get(byteArr);
        return new String(byteArr, StandardCharsets.UTF_8);
    }

    @Override
    public RustBuffer.ByValue lower(String value) {
        ByteBuffer allocateBuffer = toUtf8(value);
        // The native buffer is sized to the encoded byte count, which is the encoder output's
        // limit.
        RustBuffer.ByValue alloc = RustBuffer.Companion.alloc_VKZWuLQ$nexura_android_bindings(allocateBuffer.limit());

        ByteBuffer asByteBuffer = alloc.asByteBuffer();
        (asByteBuffer).put(allocateBuffer);
        return alloc;
    }

    public final ByteBuffer toUtf8(String value) {
        try {
            // A string that is not valid UTF-16, such as one with an unpaired surrogate, makes
            // encode throw a checked CharacterCodingException instead of being silently replaced.
            CharsetEncoder reportMalformed = StandardCharsets.UTF_8.newEncoder().onMalformedInput(CodingErrorAction.REPORT);
            ByteBuffer it = (reportMalformed).encode(CharBuffer.wrap((CharSequence) value));

            return it;
        } catch (Throwable e) {
            // encoding errors propagate unchecked
            throw sneakyThrow(e);
        }
    }

    /**
     * The estimate counts 3 bytes per UTF-16 unit. For example, "héllo" has 5 units, giving 4 + 15
     * = 19, although its UTF-8 form needs only 6 + 4 = 10.
     */
    @Override
    public long allocationSize_I7RO_PI(String value) {
        // length prefix plus at most 3 UTF-8 bytes per UTF-16 unit
        return 4L + ((long) value.length() * 3L);
    }

    @Override
    public void write(String value, ByteBuffer buf) {
        // The prefix is the UTF-8 byte length taken from the encoded buffer's limit, not
        // value.length(). put then copies exactly those bytes.
        ByteBuffer toUtf8 = toUtf8(value);
        (buf).putInt(toUtf8.limit());
        buf.put(toUtf8);
    }

    @Override
    public String liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverter.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(String value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    /**
     * The return type exists only so callers can write throw sneakyThrow(e). The cast to T,
     * inferred as an unchecked type, lets a checked exception escape without a throws clause, and
     * the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
