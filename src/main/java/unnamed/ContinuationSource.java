/*
 * Presents the payload of a header block split over several frames as one continuous Source,
 * reading from the shared BufferedSource. The public fields hold the current frame's state between
 * reads: when left reaches zero, read parses the next frame header before returning more bytes.
 * Reading ends with -1 once the last parsed frame carried flag bit 0x4.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ContinuationSource
  implements Source
{
  public final BufferedSource source;
  
  public int flags;
  
  public int left;
  
  public int length;
  
  public int pendingSkip;
  
  public int streamId;
  
  public ContinuationSource(BufferedSource source)
  {
    this.source = source;
  }
  
  @Override
  public final void close() {}
  
  @Override
  public final long read(Buffer2 sink, long byteCount)
  {
    try
    {
      sink.getClass();
      // Loops because a frame may have zero length; each pass skips the previous frame's padding,
      // then reads a length, a type byte, a flags byte and a 4-byte stream id.
      while (this.left == 0)
      {
        BufferedSource bufferedSource = this.source;
        bufferedSource.skip(this.pendingSkip);
        this.pendingSkip = 0;
        // Bit 0x4 in the last frame's flags ends the block, so no further header is read.
        if ((this.flags & 0x4) != 0) {
          return -1L;
        }
        int previousStreamId = this.streamId;
        this.length = ByteUtil.readLength(bufferedSource);
        this.left = this.length;
        int type = bufferedSource.readByte() & 0xFF;
        this.flags = (bufferedSource.readByte() & 0xFF);
        Logger logger = FrameLogger.logger;
        if (logger.isLoggable(Level.FINE))
        {
          logger.fine(FrameFormat.format(true, this.streamId, this.length, type, this.flags));
        }
        // The mask drops the top bit, so the id is never negative.
        this.streamId = bufferedSource.readInt() & 0x7FFFFFFF;
        if (type != 9) {
          throw new IOException(type + " != TYPE_CONTINUATION");
        }
        if (this.streamId != previousStreamId) {
          Checks.fail("TYPE_CONTINUATION streamId changed");
          return 0L;
        }
      }
      // Caps the read at the frame's remaining bytes so the next header is never consumed as
      // payload; e.g. byteCount 8192 with left 100 reads at most 100.
      long read = this.source.read(sink, Math.min(byteCount, this.left));
      if (read == -1L) {
        return -1L;
      }
      this.left -= (int)read;
      return read;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  @Override
  public final Timeout timeout()
  {
    return this.source.timeout();
  }
  
  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
