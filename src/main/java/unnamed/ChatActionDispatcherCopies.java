package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import uniffi.nexura_ffi.MediaInfo;
import uniffi.nexura_ffi.TimelineMessage;

/**
 * Left out of the build: ChatActionDispatcher's kinds (moved here verbatim) that inline room view-model methods over
 * state and tasks no file holds: 12 (copyLink: RoomCoroutine, part 6),
 * 13 (share: ChatActionCoroutine, part 5), 16
 * (sendPendingFiles: ChatRoomBroadcaster, part 5, ChatRoomBroadcastCoroutine, NoReply, lastSubmittedText).
 * RoomScreenBindings' ViewModelCallback calls the view model's own forms of these kinds.
 */
public final class ChatActionDispatcherCopies {
  public final byte kind;
  public final Object receiver;

  public ChatActionDispatcherCopies(final Object receiver, final byte kind) {
    this.receiver = receiver;
    this.kind = kind;
  }

  public final Object invokeAction(final Object p0) {
    byte kind = this.kind;
    final Unit unit = Unit.INSTANCE;
    final Object receiver = this.receiver;

    switch (kind) {
      case 12: { // copyLink(String)
        final String link = (String) p0;
        if (link == null) throw new NullPointerException("link is null");
        final ChatViewModel vm = (ChatViewModel) receiver;
        final BridgeSession bridge = vm.bridge;
        // Without a bridge the link is silently not copied.
        if (bridge != null) {
          bridge.dispatch(new RoomCoroutine(vm, bridge, link, null));
        }
        return unit;
      }
      case 13: { // share(TimelineMessage)
        final TimelineMessage message = (TimelineMessage) p0;
        if (message == null) throw new NullPointerException("message is null");
        final ChatViewModel vm = (ChatViewModel) receiver;
        final MediaInfo media = message.getMedia();
        // A message with media is shared like shareMedia, using the same action code. A text-only
        // message goes through a coroutine instead.
        if (media != null) {
          vm.sendMedia(media, new MediaAction(media, (byte) 1));
        } else {
          CoroutineLauncher.launch(ViewModelScope.scopeOf(vm), null, null,
              new ChatActionCoroutine(vm, message, null, (byte) 2), 3);
        }
        return unit;
      }
      case 16: { // sendPendingFiles(String)
        final String text = (String) p0;
        if (text == null) throw new NullPointerException("text is null");
        final ChatViewModel vm = (ChatViewModel) receiver;
        final LinkDeviceSession replyTargetState = vm.replyTarget;
        final BridgeSession bridge = vm.bridge;
        // Nothing is sent when there is no bridge or the queue is empty.
        if (bridge != null) {
          final LinkDeviceSession alreadyLoaded = vm.attachments.loadedFiles;
          final List files = (List) alreadyLoaded.getValue();
          if (!files.isEmpty()) {
            // The queue is emptied before dispatch, so a repeated call finds nothing to send. The
            // dispatch still gets the captured list.
            alreadyLoaded.set(null, DefaultValue.VALUE);
          }
          if (!files.isEmpty()) {
            final Object _replyVal = replyTargetState.getValue();
            final ReplyTarget replyVal = (_replyVal instanceof ReplyTarget) ? (ReplyTarget) _replyVal : null;
            final String replyToEventId = replyVal != null ? replyVal.eventId : null;
            // The reply target is reset only when it held an event id.
            if (replyToEventId != null) {
              replyTargetState.set(null, NoReply.NONE);
            }
            final String currentSubmission = vm.lastSubmittedText;

            // true when every one of several files is an image or a video
            boolean allMedia = false;
            // The grouped path needs the last submitted text to be in BLOCKED_FILE_NAMES and at
            // least two files. For example, two images take it, while one image and a PDF fall
            // through to the per-file broadcaster.
            if (CollectionUtils.contains((Iterable) MediaFiles.BLOCKED_FILE_NAMES, currentSubmission) && files.size() >= 2) {
              allMedia = true;
              final Iterator c = files.iterator();
              while (c.hasNext()) {
                final PickedFile file = (PickedFile) c.next();
                if (!StringAffixes.startsWith(file.mimeType, "image/", false)
                    && !StringAffixes.startsWith(file.mimeType, "video/", false)) {
                  allMedia = false;
                  break;
                }
              }
            }

            if (allMedia) {
              bridge.dispatch(new ChatRoomBroadcastCoroutine(null, bridge, vm, text, replyToEventId, files));
              return unit;
            }
            bridge.dispatch(new ChatRoomBroadcaster(null, bridge, vm, text, replyToEventId, files));
          }
        }
        return unit;
      }
      default:
        return unit;
    }
  }
}
