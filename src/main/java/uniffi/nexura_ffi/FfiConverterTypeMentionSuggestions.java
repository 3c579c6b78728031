/*
 * Serializes MentionSuggestions as a list of MentionSuggestion entries followed by one boolean
 * offersRoom flag. The list is encoded by the sequence converter.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMentionSuggestions implements FfiConverterRustBuffer<MentionSuggestions> {
  public static final FfiConverterTypeMentionSuggestions INSTANCE = new FfiConverterTypeMentionSuggestions();

  private FfiConverterTypeMentionSuggestions() {}

  @Override
  public MentionSuggestions read(ByteBuffer buf) {
    // The list must be read before the boolean because write puts members first.
    return new MentionSuggestions(
      FfiConverterSequenceTypeMentionSuggestion.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf)
    );
  }

  @Override
  public void write(MentionSuggestions value, ByteBuffer buf) {
    FfiConverterSequenceTypeMentionSuggestion.INSTANCE.write(value.getMembers(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getOffersRoom(), buf);
  }

  @Override
  public long allocationSize_I7RO_PI(MentionSuggestions value) {
    // No tag bytes are added, so the size is the list's encoded size plus the boolean's.
    long res = 0L;
    // A struct instance wants a `members`.
    res += FfiConverterSequenceTypeMentionSuggestion.INSTANCE.allocationSize_I7RO_PI(value.getMembers());
    // A struct instance wants a `offersRoom`.
    res += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getOffersRoom());
    return res;
  }
}
