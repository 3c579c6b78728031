/*
 * Encodes the two-case SpaceScope as a four-byte tag, 1 for Home and 2 for Space, with a Space
 * followed by its space id string. Sizing and writing branch on the runtime subclass, while
 * reading branches on the tag.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeSpaceScope implements FfiConverterRustBuffer<SpaceScope> {
    public static final FfiConverterTypeSpaceScope INSTANCE = new FfiConverterTypeSpaceScope();

    private FfiConverterTypeSpaceScope() {
    }

    @Override
    public long allocationSize_I7RO_PI(SpaceScope value) {
        if (!(value instanceof SpaceScope.Home)) {
            if (value instanceof SpaceScope.Space) {
                // For a Space, the size is the 4-byte tag plus whatever the string converter
                // reports for its id.
                return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((SpaceScope.Space) value).getSpaceId()) + 4;
            }
            ErrorReporter.reportUnreachable();
            return 0;
        }
        // Home carries no payload, so its size is the tag alone.
        return 4L;
    }

    @Override
    public SpaceScope read(ByteBuffer byteBuffer) {
        int index = byteBuffer.getInt();
        if (index == 1) {
            return SpaceScope.Home.INSTANCE;
        }
        if (index == 2) {
            return new SpaceScope.Space(FfiConverterString.INSTANCE.read(byteBuffer));
        }
        // Any tag other than 1 or 2 goes to the runtime error helper instead of being decoded.
        ThrowUtils.throwRuntime("invalid enum value, something is very wrong!!");
        return null;
    }

    @Override
    public void write(SpaceScope value, ByteBuffer byteBuffer) {
        if (value instanceof SpaceScope.Home) {
            byteBuffer.putInt(1);
        } else if (value instanceof SpaceScope.Space) {
            byteBuffer.putInt(2);
            FfiConverterString.INSTANCE.write(((SpaceScope.Space) value).getSpaceId(), byteBuffer);
        } else {
            ErrorReporter.reportUnreachable();
        }
    }
}
