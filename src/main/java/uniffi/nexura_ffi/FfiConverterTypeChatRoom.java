/*
 * Converts ChatRoom objects to and from a single handle value, using the same scheme as the Call
 * converter. lift wraps a long in a new ChatRoom, lower returns the handle from uniffiCloneHandle,
 * and read and write move that long through a ByteBuffer. The Object overloads cast and delegate
 * so the class fits the untyped FfiConverter interface.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeChatRoom implements FfiConverter {

    public static final FfiConverterTypeChatRoom INSTANCE = new FfiConverterTypeChatRoom();

    private FfiConverterTypeChatRoom() {
    }

    // A handle is written as a single long.
    public long allocationSize_I7RO_PI(ChatRoom value) {
        return 8L;
    }

    public ChatRoom lift(long value) {
        // Every lift creates a new ChatRoom, even for a handle that was lifted before.
        return new ChatRoom(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public ChatRoom read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    public Long lower(ChatRoom value) {
        return value.uniffiCloneHandle();
    }

    public void write(ChatRoom value, ByteBuffer buff) {
        // Going through lower means each write stores the handle that uniffiCloneHandle returns.
        buff.putLong(lower(value).longValue());
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(ChatRoom value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public ChatRoom liftFromRustBuffer(RustBuffer.ByValue value) {
        return (ChatRoom) FfiConverter.super.liftFromRustBuffer(value);
    }

    @Override
    public long allocationSize_I7RO_PI(Object o) {
        // A non-ChatRoom argument fails here with ClassCastException.
        return allocationSize_I7RO_PI((ChatRoom) o);
    }

    @Override
    public Object lift(Object o) {
        // Any Number is accepted and widened with longValue.
        return lift(((Number) o).longValue());
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object o) {
        return lowerIntoRustBuffer((ChatRoom) o);
    }

    @Override
    public Object lower(Object o) {
        return lower((ChatRoom) o);
    }

    @Override
    public void write(Object o, ByteBuffer buffer) {
        write((ChatRoom) o, buffer);
    }
}
