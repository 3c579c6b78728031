package unnamed;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

/**
 * Builds a 22-character URL-safe Base64 id from a random UUID.
 */
public final class ShortUuid {
    public static final byte versionBits = Byte.parseByte("01110000", 2);
    public static final byte versionMask = Byte.parseByte("00001111", 2);

    public static String generate() {
        UUID uuid = UUID.randomUUID();
        // There are 16 UUID bytes plus one spare byte at the end.
        ByteBuffer bb = ByteBuffer.wrap(new byte[17]);
        bb.putLong(uuid.getMostSignificantBits());
        bb.putLong(uuid.getLeastSignificantBits());

        byte[] b = bb.array();
        // Move the original first byte to the spare last slot, then stamp fixed bits into the first byte.
        b[16] = b[0];
        b[0] = (byte) ((b[0] & versionMask) | versionBits);

        String shortUuid = new String(
                Base64.encode(b, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP),
                Charset.defaultCharset()
        );
        // 17 bytes encode to 23 unpadded characters, so dropping the last one keeps 132 bits.
        return shortUuid.substring(0,22);
    }
}
