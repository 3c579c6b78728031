package unnamed;

import java.nio.charset.Charset;

/** Facade: kotlin.text.Charsets.UTF_8 under a made-up name. */
public final class TextCharsets {
    public static final Charset primary = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}
