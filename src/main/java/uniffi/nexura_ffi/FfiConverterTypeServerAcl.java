/*
 * Serializes a ServerAcl as its allow list, its deny list and a flag for IP literals, in that
 * order, each through an existing converter.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeServerAcl implements FfiConverterRustBuffer<ServerAcl> {
    public static final FfiConverterTypeServerAcl INSTANCE = new FfiConverterTypeServerAcl();

    private FfiConverterTypeServerAcl() {}

    @Override
    public ServerAcl read(ByteBuffer buf) {
        // The two string sequences share a converter and a type, so only their position tells
        // allow from deny. Reading them swapped would still succeed but would silently reverse the
        // lists.
        return new ServerAcl(
                FfiConverterSequenceString.INSTANCE.read(buf),
                FfiConverterSequenceString.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(ServerAcl value) {
        long sizeForAllow = FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getAllow());
        long sizeForDeny = FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getDeny());
        long sizeForAllowIpLiterals = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getAllowIpLiterals());
        return sizeForAllow +
                sizeForDeny +
                sizeForAllowIpLiterals;
    }

    @Override
    public void write(ServerAcl value, ByteBuffer buf) {
        FfiConverterSequenceString.INSTANCE.write(value.getAllow(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getDeny(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getAllowIpLiterals(), buf);
    }
}
