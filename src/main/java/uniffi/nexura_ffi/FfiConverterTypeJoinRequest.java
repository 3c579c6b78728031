/*
 * Converts a JoinRequest to and from a byte buffer as one required string, the user id, followed
 * by three optional strings: name, avatar and reason. read, allocationSize_I7RO_PI and write
 * handle the fields in this same order, each through its type's converter.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeJoinRequest implements FfiConverterRustBuffer<JoinRequest> {
    public static final FfiConverterTypeJoinRequest INSTANCE = new FfiConverterTypeJoinRequest();

    private FfiConverterTypeJoinRequest() {
    }

    @Override
    public JoinRequest read(ByteBuffer buf) {
        
            // Constructor arguments run left to right, so the user id is read first and the three
            // optional strings follow in the order write uses.
            return new JoinRequest(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf)
            );
    }

    @Override
    public long allocationSize_I7RO_PI(JoinRequest value) {
        // The total is the sum of the four fields' sizes as their converters report them, matching
        // what write puts into buf.
        return (   FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUserId()) +
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getName()) +
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAvatar()) +
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getReason()));
    }

    @Override
    public void write(JoinRequest value, ByteBuffer buf) {
            FfiConverterString.INSTANCE.write(value.getUserId(), buf);
            FfiConverterOptionalString.INSTANCE.write(value.getName(), buf);
            FfiConverterOptionalString.INSTANCE.write(value.getAvatar(), buf);
            FfiConverterOptionalString.INSTANCE.write(value.getReason(), buf);
    }
}
