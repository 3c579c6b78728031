/*
 * Encodes the permission-action variants as a 4-byte integer tag, numbered 1 to 28 in the order
 * the checks appear. Only SendEvent adds a payload, an event-type string. allocationSize_I7RO_PI
 * and write find the variant with a chain of instanceof checks, while read switches on the tag and
 * returns the shared INSTANCE for each payload-free variant. The tag numbers in write and the
 * cases in read must stay in step: a value written as 6 decodes as Ban only because case 6 returns
 * Ban.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypePermissionAction implements FfiConverterRustBuffer<PermissionAction> {
  public static final FfiConverterTypePermissionAction INSTANCE = new FfiConverterTypePermissionAction();

  private FfiConverterTypePermissionAction() {
  }

  @Override
  public long allocationSize_I7RO_PI(PermissionAction value) {
    // Every variant costs 4 bytes for its tag. Each branch is only a type test, so a new variant
    // needs its own branch here or it falls through to the error path.
    if (value instanceof PermissionAction.DefaultRole) {
      return 4L;
    }
    if (value instanceof PermissionAction.SendMessages) {
      return 4L;
    }
    if (value instanceof PermissionAction.Invite) {
      return 4L;
    }
    if (value instanceof PermissionAction.ChangeSettings) {
      return 4L;
    }
    if (value instanceof PermissionAction.Remove) {
      return 4L;
    }
    if (value instanceof PermissionAction.Ban) {
      return 4L;
    }
    if (value instanceof PermissionAction.RemoveMessagesOfOthers) {
      return 4L;
    }
    if (value instanceof PermissionAction.NotifyEveryone) {
      return 4L;
    }
    if (value instanceof PermissionAction.ChangeAvatar) {
      return 4L;
    }
    if (value instanceof PermissionAction.ChangeName) {
      return 4L;
    }
    if (value instanceof PermissionAction.ChangeMainAddress) {
      return 4L;
    }
    if (value instanceof PermissionAction.ManageSpaceRooms) {
      return 4L;
    }
    if (value instanceof PermissionAction.ChangeHistoryVisibility) {
      return 4L;
    }
    if (value instanceof PermissionAction.ChangePermissions) {
      return 4L;
    }
    if (value instanceof PermissionAction.ChangeTopic) {
      return 4L;
    }
    if (value instanceof PermissionAction.Upgrade) {
      return 4L;
    }
    if (value instanceof PermissionAction.EnableEncryption) {
      return 4L;
    }
    if (value instanceof PermissionAction.ChangeServerAcl) {
      return 4L;
    }
    if (value instanceof PermissionAction.ManagePinnedMessages) {
      return 4L;
    }
    if (value instanceof PermissionAction.React) {
      return 4L;
    }
    if (value instanceof PermissionAction.RemoveOwnMessages) {
      return 4L;
    }
    if (value instanceof PermissionAction.StartCalls) {
      return 4L;
    }
    if (value instanceof PermissionAction.JoinCalls) {
      return 4L;
    }
    if (value instanceof PermissionAction.ManageWidgets) {
      return 4L;
    }
    if (value instanceof PermissionAction.StartPolls) {
      return 4L;
    }
    if (value instanceof PermissionAction.VoteInPolls) {
      return 4L;
    }
    if (value instanceof PermissionAction.EndPolls) {
      return 4L;
    }
    if (value instanceof PermissionAction.SendEvent) {
      // SendEvent is the only variant with a payload. Its size is the tag plus the string
      // converter's size for the event type, matching the two writes in write.
      return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((PermissionAction.SendEvent) value).getEventType());
    }
    // This is reached only for a value matching none of the 28 checks, including null, since
    // instanceof is false for null. The invalid state is reported and 0 is returned as the size.
    ErrorReporter.reportInvalidState();
    return 0L;
  }

  @Override
  public PermissionAction read(ByteBuffer buf) {
    // The tag is read first and decides what follows. For example, a tag of 15 returns ChangeTopic
    // at once, while a tag of 28 goes on to read the event-type string from the bytes right after
    // it.
    switch (buf.getInt()) {
      case 1:
        // Payload-free variants come back as the same INSTANCE object every time, so decoding them
        // creates no new object.
        return PermissionAction.DefaultRole.INSTANCE;
      case 2:
        return PermissionAction.SendMessages.INSTANCE;
      case 3:
        return PermissionAction.Invite.INSTANCE;
      case 4:
        return PermissionAction.ChangeSettings.INSTANCE;
      case 5:
        return PermissionAction.Remove.INSTANCE;
      case 6:
        return PermissionAction.Ban.INSTANCE;
      case 7:
        return PermissionAction.RemoveMessagesOfOthers.INSTANCE;
      case 8:
        return PermissionAction.NotifyEveryone.INSTANCE;
      case 9:
        return PermissionAction.ChangeAvatar.INSTANCE;
      case 10:
        return PermissionAction.ChangeName.INSTANCE;
      case 11:
        return PermissionAction.ChangeMainAddress.INSTANCE;
      case 12:
        return PermissionAction.ManageSpaceRooms.INSTANCE;
      case 13:
        return PermissionAction.ChangeHistoryVisibility.INSTANCE;
      case 14:
        return PermissionAction.ChangePermissions.INSTANCE;
      case 15:
        return PermissionAction.ChangeTopic.INSTANCE;
      case 16:
        return PermissionAction.Upgrade.INSTANCE;
      case 17:
        return PermissionAction.EnableEncryption.INSTANCE;
      case 18:
        return PermissionAction.ChangeServerAcl.INSTANCE;
      case 19:
        return PermissionAction.ManagePinnedMessages.INSTANCE;
      case 20:
        return PermissionAction.React.INSTANCE;
      case 21:
        return PermissionAction.RemoveOwnMessages.INSTANCE;
      case 22:
        return PermissionAction.StartCalls.INSTANCE;
      case 23:
        return PermissionAction.JoinCalls.INSTANCE;
      case 24:
        return PermissionAction.ManageWidgets.INSTANCE;
      case 25:
        return PermissionAction.StartPolls.INSTANCE;
      case 26:
        return PermissionAction.VoteInPolls.INSTANCE;
      case 27:
        return PermissionAction.EndPolls.INSTANCE;
      case 28:
        // A new object is built here because this variant holds data. The string is read from the
        // buffer position right after the tag.
        return new PermissionAction.SendEvent(FfiConverterString.INSTANCE.read(buf));
      default:
        // Any tag outside 1 to 28, such as 0 or a negative value, lands here. The return null line
        // is reached only if throwRuntime returns normally.
        ThrowUtils.throwRuntime("invalid enum value, something is very wrong!!");
        return null;
    }
  }

  @Override
  public void write(PermissionAction value, ByteBuffer buf) {
    if (value instanceof PermissionAction.DefaultRole) {
      // Payload-free variants write only their tag. The early return stops later checks from
      // running, so each value writes exactly one tag.
      buf.putInt(1);
      return;
    }
    if (value instanceof PermissionAction.SendMessages) {
      buf.putInt(2);
      return;
    }
    if (value instanceof PermissionAction.Invite) {
      buf.putInt(3);
      return;
    }
    if (value instanceof PermissionAction.ChangeSettings) {
      buf.putInt(4);
      return;
    }
    if (value instanceof PermissionAction.Remove) {
      buf.putInt(5);
      return;
    }
    if (value instanceof PermissionAction.Ban) {
      buf.putInt(6);
      return;
    }
    if (value instanceof PermissionAction.RemoveMessagesOfOthers) {
      buf.putInt(7);
      return;
    }
    if (value instanceof PermissionAction.NotifyEveryone) {
      buf.putInt(8);
      return;
    }
    if (value instanceof PermissionAction.ChangeAvatar) {
      buf.putInt(9);
      return;
    }
    if (value instanceof PermissionAction.ChangeName) {
      buf.putInt(10);
      return;
    }
    if (value instanceof PermissionAction.ChangeMainAddress) {
      buf.putInt(11);
      return;
    }
    if (value instanceof PermissionAction.ManageSpaceRooms) {
      buf.putInt(12);
      return;
    }
    if (value instanceof PermissionAction.ChangeHistoryVisibility) {
      buf.putInt(13);
      return;
    }
    if (value instanceof PermissionAction.ChangePermissions) {
      buf.putInt(14);
      return;
    }
    if (value instanceof PermissionAction.ChangeTopic) {
      buf.putInt(15);
      return;
    }
    if (value instanceof PermissionAction.Upgrade) {
      buf.putInt(16);
      return;
    }
    if (value instanceof PermissionAction.EnableEncryption) {
      buf.putInt(17);
      return;
    }
    if (value instanceof PermissionAction.ChangeServerAcl) {
      buf.putInt(18);
      return;
    }
    if (value instanceof PermissionAction.ManagePinnedMessages) {
      buf.putInt(19);
      return;
    }
    if (value instanceof PermissionAction.React) {
      buf.putInt(20);
      return;
    }
    if (value instanceof PermissionAction.RemoveOwnMessages) {
      buf.putInt(21);
      return;
    }
    if (value instanceof PermissionAction.StartCalls) {
      buf.putInt(22);
      return;
    }
    if (value instanceof PermissionAction.JoinCalls) {
      buf.putInt(23);
      return;
    }
    if (value instanceof PermissionAction.ManageWidgets) {
      buf.putInt(24);
      return;
    }
    if (value instanceof PermissionAction.StartPolls) {
      buf.putInt(25);
      return;
    }
    if (value instanceof PermissionAction.VoteInPolls) {
      buf.putInt(26);
      return;
    }
    if (value instanceof PermissionAction.EndPolls) {
      buf.putInt(27);
      return;
    }
    if (value instanceof PermissionAction.SendEvent) {
      // The tag goes first, then the event type, the same order read uses in case 28.
      buf.putInt(28);
      FfiConverterString.INSTANCE.write(((PermissionAction.SendEvent) value).getEventType(), buf);
      return;
    }
    // An unmatched or null value writes nothing after the report. This agrees with the 0 size that
    // allocationSize_I7RO_PI returns for the same case.
    ErrorReporter.reportInvalidState();
  }
}
