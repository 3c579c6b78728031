/*
 * Wraps an IndexOutOfBoundsException as an IOException reporting that a flat byte array ran out of
 * space.
 */
package unnamed;

import java.io.IOException;

public final class FlatBufferOverflowException extends IOException {
  public FlatBufferOverflowException(IndexOutOfBoundsException e) {
    super(
        "CodedOutputStream was writing to a flat byte array and ran out of space.", e);
  }

}
