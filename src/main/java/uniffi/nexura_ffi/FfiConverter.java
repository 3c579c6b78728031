/*
 * Defines the contract converters follow to move one value type to and from the core. Values pass
 * either directly, through lift and lower, or serialized inside a RustBuffer, through read and
 * write. The two default RustBuffer helpers manage the buffer's lifetime around read and write.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Moves one type between Kotlin and the core: lift/lower for values passed directly, read/write for
 * values inside a RustBuffer. allocationSize has three names at the call sites; each converter
 * implements one of them.
 */
public interface FfiConverter<KotlinType, FfiType> {
    KotlinType lift(FfiType value);

    FfiType lower(KotlinType value);

    KotlinType read(ByteBuffer buf);

    void write(KotlinType value, ByteBuffer buf);

    /**
     * The three allocationSize defaults call each other in a loop. A converter must override
     * allocationSize_I7RO_PI or allocationSize, or the call recurses until StackOverflowError;
     * overriding only the _2 variant does not break the loop.
     */
    default long allocationSize_I7RO_PI(KotlinType value) {
        return allocationSize(value);
    }

    default long allocationSize(KotlinType value) {
        return allocationSize_I7RO_PI(value);
    }

    default long allocationSize_I7RO_PI_2(KotlinType value) {
        return allocationSize_I7RO_PI(value);
    }

    default KotlinType liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        ByteBuffer byteBuf = rbuf.asByteBuffer();
        try {
            KotlinType item = read(byteBuf);
            // read must consume exactly the bytes of one value. Any leftover bytes make lifting
            // fail, and the finally block frees the buffer whether read returned or threw.
            if (byteBuf.hasRemaining()) {
                throw new RuntimeException("junk remaining in buffer after lifting, something is very wrong!!");
            }
            return item;
        } finally {
            RustBuffer.Companion.free$nexura_android_bindings(rbuf);
        }
    }

    default RustBuffer.ByValue lowerIntoRustBuffer(KotlinType value) {
        // The size must cover everything write puts; otherwise the ByteBuffer throws, and the
        // buffer is freed and the error rethrown. len records the bytes actually written, for
        // example 8 for a callback handle, even when capacity is larger.
        RustBuffer.ByValue rbuf = RustBuffer.Companion.alloc_VKZWuLQ$nexura_android_bindings(allocationSize_I7RO_PI(value));
        try {
            ByteBuffer bbuf = rbuf.data.getByteBuffer(0, rbuf.capacity).order(ByteOrder.BIG_ENDIAN);
            write(value, bbuf);
            rbuf.len = bbuf.position();
            return rbuf;
        } catch (Throwable e) {
            RustBuffer.Companion.free$nexura_android_bindings(rbuf);
            throw e;
        }
    }
}
