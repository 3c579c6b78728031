/*
 * A byte sink that is also an NIO writable channel. Every write overload returns the sink itself
 * so calls can be chained, and flush is redeclared here without a throws clause.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

public interface BufferSink extends DataSink, WritableByteChannel {

    @Override
    void flush();

    BufferSink write(ByteString byteString);

    BufferSink write(byte[] source);

    BufferSink writeInt(int i);

    BufferSink writeShort(int s);

    BufferSink writeByte(int b);

    BufferSink writeUtf8(String string);
}
