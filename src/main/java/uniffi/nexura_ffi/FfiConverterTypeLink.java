/*
 * Converts the Link variants Web, User and Room to and from a byte buffer as a 4-byte int tag
 * followed by the variant's single string. The tags are 1 for Web, 2 for User and 3 for Room, and
 * read, allocationSize_I7RO_PI and write must agree on this mapping. A value that matches none of
 * the three variants goes to ErrorReporter.report in allocationSize_I7RO_PI and in write.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeLink implements FfiConverterRustBuffer<Link> {
    public static final FfiConverterTypeLink INSTANCE = new FfiConverterTypeLink();

    private FfiConverterTypeLink() {
    }

    @Override
    public Link read(ByteBuffer buf) {
        // The tag is read first and decides which variant's string follows; any tag outside 1 to 3
        // reaches the default branch.
        switch (buf.getInt()) {
            case 1: return new Link.Web(
                FfiConverterString.INSTANCE.read(buf)
                );
            case 2: return new Link.User(
                FfiConverterString.INSTANCE.read(buf)
                );
            case 3: return new Link.Room(
                FfiConverterString.INSTANCE.read(buf)
                );
            default:
                ThrowUtils.fail("invalid enum value, something is very wrong!!");
                // Java needs a return value on this path after the ThrowUtils.fail call.
                return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(Link value) {
        if (value instanceof Link.Web) {
            // For example, a Web link costs 4 bytes for the tag plus whatever FfiConverterString
            // reports for its url.
            return (4L + 
                    (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(
                        ((Link.Web) value).getUrl()
                    ))
                );
        }
        if (value instanceof Link.User) {
            return (4L + 
                    (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(
                        ((Link.User) value).getUserId()
                    ))
                );
        }
        if (value instanceof Link.Room) {
            return (4L + 
                    (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(
                        ((Link.Room) value).getIdOrAlias()
                    ))
                );
        }
        ErrorReporter.report();
        // Reached only when value is none of the three variants; after the report it is sized as
        // 0.
        return 0L;
    }

    @Override
    public void write(Link value, ByteBuffer buf) {
        if (value instanceof Link.Web) {
            buf.putInt(1);
            FfiConverterString.INSTANCE.write(
                        ((Link.Web) value).getUrl(),
                        buf
                    );
            return;
        }
        if (value instanceof Link.User) {
            buf.putInt(2);
            FfiConverterString.INSTANCE.write(
                        ((Link.User) value).getUserId(),
                        buf
                    );
            return;
        }
        if (value instanceof Link.Room) {
            buf.putInt(3);
            FfiConverterString.INSTANCE.write(
                        ((Link.Room) value).getIdOrAlias(),
                        buf
                    );
            return;
        }
        ErrorReporter.report();
    }
}
