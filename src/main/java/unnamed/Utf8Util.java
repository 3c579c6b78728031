/*
 * Counts the bytes a string takes in UTF-8, and at class load picks one of two encoder variants by
 * platform.
 */
package unnamed;

public abstract class Utf8Util {
    public static final ResultUtils encoder;

    public static int utf8Length(final String s) {
        final int length = s.length();
        int n = 0;
        int i;
        // Skips the leading run of chars below 0x80; n3 starts at length, so each char already
        // counts as one byte.
        for (i = 0; i < length && s.charAt(i) < '\u0080'; ++i) {}
        int n3 = length;
        while (i < length) {
            final char c = s.charAt(i);
            if (c < '\u0800') {
                // adds one byte for every char at or above 0x80
                n3 += ((127 - c) >>> 31);
                ++i;
                continue;
            }
            // From the first char at 0x800 or above, this loop counts the rest: 2 extra bytes for
            // such a char, 1 for a char from 0x80 up. For "€", 1 + 2 gives 3; for a surrogate
            // pair, 2 + 2 gives 4, and the low half is skipped.
            final int n2 = s.length();
            for (; i < n2; ++i) {
                final char c2 = s.charAt(i);
                if (c2 < '\u0800') {
                    n += ((127 - c2) >>> 31);
                } else {
                    n += 2;
                    if ('\ud800' <= c2 && c2 <= '\udfff') {
                        // A code point below 65536 here means a surrogate with no partner.
                        if (Character.codePointAt(s, i) < 65536) {
                            throw new UnpairedSurrogateException(i, n2);
                        }
                        ++i;
                    }
                }
            }
            n3 += n;
            break;
        }
        // A wrapped sum turns negative and falls below length; adding 2^32 reports the true count
        // in the message.
        if (n3 < length) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (n3 + 4294967296L));
        }
        return n3;
    }

    static {
        ResultUtils encoder2;
        // Variant 1 is chosen only when Unsafe is available, memory is little-endian and the
        // platform is not Android; otherwise variant 0.
        if (NativeSupport.hasUnsafe && NativeSupport.littleEndian && !Environment.isAndroid()) {
            encoder2 = new EncoderImpl((byte) 1);
        }
        else {
            encoder2 = new EncoderImpl((byte) 0);
        }
        encoder = encoder2;
    }
}
