package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

/**
 * Encodes seventeen booleans back to back, with no tag or count. Because every field has the same
 * type, an order mismatch between read, write and allocationSize raises no error. Each flag
 * silently takes a neighbour's value.
 */
public final class FfiConverterTypeMessagePreferences implements FfiConverterRustBuffer<MessagePreferences> {
  public static final FfiConverterTypeMessagePreferences INSTANCE = new FfiConverterTypeMessagePreferences();

  private FfiConverterTypeMessagePreferences() {}

  @Override
  public MessagePreferences read(ByteBuffer buf) {
    // Positional arguments follow the write order, from usesTwelveHourTime first to
    // jumpsToBottomOnSend seventeenth. A new flag must go in at the same position in all three
    // methods.
    return new MessagePreferences(
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterBoolean.INSTANCE.read(buf)
    );
  }

  @Override
  public void write(MessagePreferences value, ByteBuffer buf) {
    // This order defines the wire layout and must match the constructor's parameter order that
    // read relies on.
    FfiConverterBoolean.INSTANCE.write(value.getUsesTwelveHourTime(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getSendsReadReceipts(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getSendsTypingNotifications(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getUsesMarkdown(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getSuggestsEmoji(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getReplacesEmoticons(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getInsertsTrailingColon(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getExpandsCode(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getShowsCodeLineNumbers(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getShowsTyping(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getShowsRedactions(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getShowsReadReceipts(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getShowsJoinLeaves(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getShowsDisplayNameChanges(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getShowsAvatarChanges(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getShowsBigEmoji(), buf);
    FfiConverterBoolean.INSTANCE.write(value.getJumpsToBottomOnSend(), buf);
  }

  @Override
  public long allocationSize_I7RO_PI(MessagePreferences value) {
    // Sums the size of each flag, so the total is seventeen times the boolean size. For example,
    // it is 17 if each flag takes one byte.
    long res = 0L;
    // A struct instance wants a `usesTwelveHourTime`.
    res += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getUsesTwelveHourTime());
    // A struct instance wants a `sendsReadReceipts`.
    res += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getSendsReadReceipts());
    // A struct instance wants a `sendsTypingNotifications`.
    res += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getSendsTypingNotifications());
    // A struct instance wants a `usesMarkdown`.
    res += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getUsesMarkdown());
    // A struct instance wants a `suggestsEmoji`.
    res += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getSuggestsEmoji());
    // A struct instance wants a `replacesEmoticons`.
    res += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getReplacesEmoticons());
    // A struct instance wants a `insertsTrailingColon`.
    res += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getInsertsTrailingColon());
    // A struct instance wants a `expandsCode`.
    res += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getExpandsCode());
    // A struct instance wants a `showsCodeLineNumbers`.
    res += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getShowsCodeLineNumbers());
    // A struct instance wants a `showsTyping`.
    res += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getShowsTyping());
    // A struct instance wants a `showsRedactions`.
    res += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getShowsRedactions());
    // A struct instance wants a `showsReadReceipts`.
    res += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getShowsReadReceipts());
    // A struct instance wants a `showsJoinLeaves`.
    res += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getShowsJoinLeaves());
    // A struct instance wants a `showsDisplayNameChanges`.
    res += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getShowsDisplayNameChanges());
    // A struct instance wants a `showsAvatarChanges`.
    res += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getShowsAvatarChanges());
    // A struct instance wants a `showsBigEmoji`.
    res += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getShowsBigEmoji());
    // A struct instance wants a `jumpsToBottomOnSend`.
    res += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getJumpsToBottomOnSend());
    return res;
  }
}
