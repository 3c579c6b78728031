package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Facade: kotlin.text.Charsets; the app encodes its secrets as UTF-8.
 */
public final class TextCodec {
    public static final Charset charset = StandardCharsets.UTF_8;

    private TextCodec() {
    }
}
