/*
 * Four constants, each a distinct instance built with the same kind 6, so only identity tells them
 * apart.
 */
package unnamed;

public final class ContentType extends AppUtils {
    public static final ContentType TEXT = new ContentType((byte) 6);
    public static final ContentType BINARY = new ContentType((byte) 6);
    public static final ContentType IMAGE = new ContentType((byte) 6);
    public static final ContentType VIDEO = new ContentType((byte) 6);

    public ContentType(byte kind) {
        super(kind);
    }
}
