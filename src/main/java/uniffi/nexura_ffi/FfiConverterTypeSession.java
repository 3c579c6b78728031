/*
 * Converts a Session record to and from a buffer, field by field in one order: device id, optional
 * name, optional last-seen number, optional last-seen IP, then three flags. read builds the record
 * directly from nested reads, and write emits the same sequence. allocationSize_I7RO_PI predicts
 * write's length, so the caller can allocate once.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSession implements FfiConverterRustBuffer<Session> {
    public static final FfiConverterTypeSession INSTANCE = new FfiConverterTypeSession();

    private FfiConverterTypeSession() {}

    @Override
    public Session read(ByteBuffer buf) {
        // the trailing null fills the constructor's marker parameter
        return new Session(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterOptionalULong.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf),
                null
        );
    }

    /**
     * Sums the per-field sizes. The three booleans each use allocationSize_I7RO_PI_2, and the
     * optional long comes from FfiConverterOptionalULong's sizing of getLastSeen_6VbMDqA.
     */
    @Override
    public long allocationSize_I7RO_PI(Session value) {
        long sizeForDeviceId = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDeviceId());
        long sizeForName = FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getName());
        long sizeForLastSeen = FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getLastSeen_6VbMDqA());
        long sizeForLastSeenIp = FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getLastSeenIp());
        long sizeForIsCurrent = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isCurrent());
        long sizeForIsVerified = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isVerified());
        long sizeForIsInactive = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isInactive());
        return sizeForDeviceId +
                sizeForName +
                sizeForLastSeen +
                sizeForLastSeenIp +
                sizeForIsCurrent +
                sizeForIsVerified +
                sizeForIsInactive;
    }

    @Override
    public void write(Session value, ByteBuffer buf) {
        // The order here must match read exactly: string, optional string, optional long, optional
        // string, then isCurrent, isVerified, isInactive.
        FfiConverterString.INSTANCE.write(value.getDeviceId(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getName(), buf);
        FfiConverterOptionalULong.INSTANCE.write(value.getLastSeen_6VbMDqA(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getLastSeenIp(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isCurrent(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isVerified(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isInactive(), buf);
    }
}
