package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;

import uniffi.nexura_ffi.Emoji;
import uniffi.nexura_ffi.MediaInfo;
import uniffi.nexura_ffi.MentionSuggestion;
import uniffi.nexura_ffi.MessagePreferences;
import uniffi.nexura_ffi.SectionHeader;
import uniffi.nexura_ffi.SectionKind;
import uniffi.nexura_ffi.SpaceChildPreview;
import uniffi.nexura_ffi.SpaceScope;
import uniffi.nexura_ffi.TimelineMessage;

/**
 * One callable per action kind. The kind picks both the reported name and descriptor and the
 * branch run in invokeAction, so the three switches must stay in step.
 */
public final class ChatActionDispatcher extends AdaptedFunction implements Callback3 {
  public final byte kind;

  public ChatActionDispatcher(final ChatViewModel chatViewModel, final byte kind) {
    // The arity is always 1. Kinds 0 to 5 cast the receiver to SpaceListViewModel, so they must
    // come through the seven-argument constructor, which takes the owner, name and signature
    // explicitly.
    super(1, chatViewModel, ChatViewModel.class, nameOf(kind), descriptorOf(kind), 0);
    this.kind = kind;
  }

  public ChatActionDispatcher(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags, final byte kind) {
    super(arity, receiver, owner, name, signature, flags);
    this.kind = kind;
  }

  /**
   * Kinds 7 to 29 have their own names. The default covers kind 6, which is the searchEmoji branch
   * in invokeAction.
   */
  private static String nameOf(final byte kind) {
    switch (kind) {
      case 7:
        return "delete";
      case 8:
        return "retry";
      case 9:
        return "cancelSending";
      case 10:
        return "openFile";
      case 11:
        return "revealEvent";
      case 12:
        return "copyLink";
      case 13:
        return "share";
      case 14:
        return "shareMedia";
      case 15:
        return "showEditHistory";
      case 16:
        return "sendPendingFiles";
      case 17:
        return "dropPendingFile";
      case 18:
        return "saveToGallery";
      case 19:
        return "loadLinkPreview";
      case 20:
        return "hideLinkPreviews";
      case 21:
        return "acknowledgeIdentity";
      case 22:
        return "withdrawVerification";
      case 23:
        return "pin";
      case 24:
        return "unpin";
      case 25:
        return "pickFiles";
      case 26:
        return "mayShareLiveLocation";
      case 27:
        return "format";
      case 28:
        return "mention";
      case 29:
        return "insertEmoji";
      default:
        return "searchEmoji";
    }
  }

  /**
   * Each descriptor must match the method named by nameOf for the same kind.
   */
  private static String descriptorOf(final byte kind) {
    switch (kind) {
      case 7:
        return "delete(Ljava/lang/String;)V";
      case 8:
        return "retry(Ljava/lang/String;)V";
      case 9:
        return "cancelSending(Ljava/lang/String;)V";
      case 10:
        return "openFile(Luniffi/nexura_ffi/MediaInfo;)V";
      case 11:
        return "revealEvent(Ljava/lang/String;)V";
      case 12:
        return "copyLink(Ljava/lang/String;)V";
      case 13:
        return "share(Luniffi/nexura_ffi/TimelineMessage;)V";
      case 14:
        return "shareMedia(Luniffi/nexura_ffi/MediaInfo;)V";
      case 15:
        return "showEditHistory(Ljava/lang/String;)V";
      case 16:
        return "sendPendingFiles(Ljava/lang/String;)V";
      case 17:
        return "dropPendingFile(Lcom/jallavex/android/media/PickedFile;)V";
      case 18:
        return "saveToGallery(Luniffi/nexura_ffi/MediaInfo;)V";
      case 19:
        return "loadLinkPreview(Ljava/lang/String;)V";
      case 20:
        return "hideLinkPreviews(Ljava/lang/String;)V";
      case 21:
        return "acknowledgeIdentity(Ljava/lang/String;)V";
      case 22:
        return "withdrawVerification(Ljava/lang/String;)V";
      case 23:
        return "pin(Ljava/lang/String;)V";
      case 24:
        return "unpin(Ljava/lang/String;)V";
      case 25:
        return "pickFiles(Ljava/util/List;)V";
      case 26:
        return "mayShareLiveLocation(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
      case 27:
        return "format(Lcom/jallavex/android/room/MarkdownFormat;)V";
      case 28:
        return "mention(Luniffi/nexura_ffi/MentionSuggestion;)V";
      case 29:
        return "insertEmoji(Luniffi/nexura_ffi/Emoji;)V";
      default:
        return "searchEmoji(Ljava/lang/String;)V";
    }
  }

  /**
   * A null argument throws NullPointerException before any state changes. Kind 26 returns the
   * call's own result, the default format branch returns null, and every other branch returns
   * Unit.
   */
  @Override
  public final Object invokeAction(final Object p0) {
    byte kind = this.kind;
    final Unit unit = Unit.INSTANCE;
    final Object receiver = this.receiver;

    switch (kind) {
      case 0: { // joinSpaceChild(SpaceChildPreview)
        final SpaceChildPreview preview = (SpaceChildPreview) p0;
        if (preview == null) throw new NullPointerException("preview is null");
        ((SpaceListViewModel) receiver).joinSpaceChild(preview);
        return unit;
      }
      case 1: { // createSection(String)
        final String name = (String) p0;
        if (name == null) throw new NullPointerException("name is null");
        ((SpaceListViewModel) receiver).createSection(name);
        return unit;
      }
      case 2: { // removeSection(String)
        final String tag = (String) p0;
        if (tag == null) throw new NullPointerException("tag is null");
        ((SpaceListViewModel) receiver).removeSection(tag);
        return unit;
      }
      case 3: { // selectScope(SpaceScope)
        final SpaceScope scope = (SpaceScope) p0;
        if (scope == null) throw new NullPointerException("scope is null");
        ((SpaceListViewModel) receiver).selectScope(scope);
        return unit;
      }
      case 4: { // selectSection(String)
        final String tag = (String) p0;
        if (tag == null) throw new NullPointerException("tag is null");
        ((SpaceListViewModel) receiver).selectSection(tag);
        return unit;
      }
      case 5: { // toggleSection(SectionHeader)
        final SectionHeader header = (SectionHeader) p0;
        if (header == null) throw new NullPointerException("header is null");
        ((SpaceListViewModel) receiver).toggleSection(header);
        return unit;
      }
      case 6: { // searchEmoji(String)
        final String query = (String) p0;
        if (query == null) throw new NullPointerException("query is null");
        final ChatViewModel vm = (ChatViewModel) receiver;
        // The query replaces the pending draft value outright.
        final LinkDeviceSession session = vm.pendingDraft;
        session.set(null, query);
        return unit;
      }
      case 7: { // delete(String)
        final String eventId = (String) p0;
        if (eventId == null) throw new NullPointerException("eventId is null");
        final ChatViewModel vm = (ChatViewModel) receiver;
        // The byte code picks the room action. The same continuation class serves delete, retry,
        // cancel, identity, verification, pin and unpin.
        vm.post(new RoomActionContinuation2(eventId, null, (byte) 19));
        return unit;
      }
      case 8: { // retry(String)
        final String transactionId = (String) p0;
        if (transactionId == null) throw new NullPointerException("transactionId is null");
        final ChatViewModel vm = (ChatViewModel) receiver;
        vm.post(new RoomActionContinuation2(transactionId, null, (byte) 22));
        return unit;
      }
      case 9: { // cancelSending(String)
        final String transactionId = (String) p0;
        if (transactionId == null) throw new NullPointerException("transactionId is null");
        final ChatViewModel vm = (ChatViewModel) receiver;
        vm.post(new RoomActionContinuation2(transactionId, null, (byte) 17));
        return unit;
      }
      case 10: { // openFile(MediaInfo)
        final MediaInfo media = (MediaInfo) p0;
        if (media == null) throw new NullPointerException("media is null");
        final ChatViewModel vm = (ChatViewModel) receiver;
        vm.sendMedia(media, new MediaAction(media, (byte) 2));
        return unit;
      }
      case 11: { // revealEvent(String)
        final String eventId = (String) p0;
        if (eventId == null) throw new NullPointerException("eventId is null");
        ((ChatViewModel) receiver).revealEvent(eventId);
        return unit;
      }
      case 14: { // shareMedia(MediaInfo)
        final MediaInfo media = (MediaInfo) p0;
        if (media == null) throw new NullPointerException("media is null");
        final ChatViewModel vm = (ChatViewModel) receiver;
        vm.sendMedia(media, new MediaAction(media, (byte) 1));
        return unit;
      }
      case 15: { // showEditHistory(String)
        final String eventId = (String) p0;
        if (eventId == null) throw new NullPointerException("eventId is null");
        final ChatViewModel vm = (ChatViewModel) receiver;
        final BridgeSession session = vm.bridge;
        // Without a bridge no edit history is shown.
        if (session != null) {
          session.dispatch(new AccountActionCoroutine(vm, session, eventId, null, (byte) 2));
        }
        return unit;
      }
      case 17: { // dropPendingFile(PickedFile)
        final PickedFile file = (PickedFile) p0;
        if (file == null) throw new NullPointerException("file is null");
        final ChatViewModel vm = (ChatViewModel) receiver;
        final AttachmentLoader loader = vm.attachments;
        final LinkDeviceSession alreadyLoaded = loader.loadedFiles;
        final List<PickedFile> _oldQueue = (List<PickedFile>) alreadyLoaded.getValue();
        final List<PickedFile> _newQueue = new ArrayList<>();
        // Every entry equal to the file is removed, not just the first one. The queue is replaced
        // with a new list rather than changed in place.
        for (final PickedFile item : _oldQueue) {
          if (!Objects2.equal(item, file)) {
            _newQueue.add(item);
          }
        }
        alreadyLoaded.set(null, _newQueue);
        // This runs after the queue update, so the queue no longer holds the file when the
        // coroutine starts.
        CoroutineLauncher.launch(loader.scope, null, null,
            new DelegatedCallCoroutine(loader, file, null, (byte) 0), 3);
        return unit;
      }
      case 18: { // saveToGallery(MediaInfo)
        final MediaInfo media = (MediaInfo) p0;
        if (media == null) throw new NullPointerException("media is null");
        final ChatViewModel vm = (ChatViewModel) receiver;
        vm.sendMedia(media, new MediaAction(media, (byte) 0));
        return unit;
      }
      case 19: { // loadLinkPreview(String)
        final String link = (String) p0;
        if (link == null) throw new NullPointerException("link is null");
        final ChatViewModel vm = (ChatViewModel) receiver;
        final ActionButtonState state = vm.actionButtons;
        // Each link is handled at most once per state. It loads now if enabled, or waits in the
        // deferred set otherwise.
        if (((LinkedHashSet) state.seen).add(link)) {
          if ((Boolean) ((StateHolder) state.enabled).flow.getValue()) {
            CoroutineLauncher.launch((Scope) state.scope, null, null,
                new SuspendStateMachine2(state, link, null, (byte) 20), 3);
          } else {
            ((LinkedHashSet) state.deferred).add(link);
          }
        }
        return unit;
      }
      case 20: { // hideLinkPreviews(String)
        final String link = (String) p0;
        if (link == null) throw new NullPointerException("link is null");
        final ChatViewModel vm = (ChatViewModel) receiver;
        final ActionButtonState btnState = vm.actionButtons;
        final LinkDeviceSession session = (LinkDeviceSession) btnState.hidden;
        // A new set is stored rather than the existing one being changed.
        session.set(null, SetUtils.plus((Set) session.getValue(), link));
        return unit;
      }
      case 21: { // acknowledgeIdentity(String)
        final String userId = (String) p0;
        if (userId == null) throw new NullPointerException("userId is null");
        final ChatViewModel vm = (ChatViewModel) receiver;
        vm.post(new RoomActionContinuation2(userId, null, (byte) 16));
        return unit;
      }
      case 22: { // withdrawVerification(String)
        final String userId = (String) p0;
        if (userId == null) throw new NullPointerException("userId is null");
        final ChatViewModel vm = (ChatViewModel) receiver;
        vm.post(new RoomActionContinuation2(userId, null, (byte) 25));
        return unit;
      }
      case 23: { // pin(String)
        final String messageId = (String) p0;
        if (messageId == null) throw new NullPointerException("messageId is null");
        final ChatViewModel vm = (ChatViewModel) receiver;
        vm.post(new RoomActionContinuation2(messageId, null, (byte) 21));
        return unit;
      }
      case 24: { // unpin(String)
        final String messageId = (String) p0;
        if (messageId == null) throw new NullPointerException("messageId is null");
        final ChatViewModel vm = (ChatViewModel) receiver;
        vm.post(new RoomActionContinuation2(messageId, null, (byte) 24));
        return unit;
      }
      case 25: { // pickFiles(List)
        final List files = (List) p0;
        if (files == null) throw new NullPointerException("files is null");
        final AttachmentLoader loader = ((ChatViewModel) receiver).attachments;
        CoroutineLauncher.launch(loader.scope, null, null,
            new PickFilesCoroutine(files, loader, null), 3);
        return unit;
      }
      case 26: { // mayShareLiveLocation(Continuation)
        final Continuation continuation = (Continuation) p0;
        // There is no null check here. The result of this suspend-style call, which may be a
        // suspension marker, is passed back unchanged.
        return ((ChatViewModel) receiver).mayShareLiveLocation(continuation);
      }
      case 27: { // format(MarkdownFormat)
        final MarkdownFormat format = (MarkdownFormat) p0;
        if (format == null) throw new NullPointerException("format is null");
        final ChatViewModel vm = (ChatViewModel) receiver;
        final TextFieldValue state = vm.snapshotState();
        final TextPattern _urlPattern = Strings.URL_SCHEME;
        final ReadInfo info = state.text;
        TextFieldValue newState;
        // Ordinals 0 to 2 toggle inline styles, 3 to 5 toggle block styles, and 6 is code. Any
        // other ordinal reports unreachable and applies no edit.
        switch (format.ordinal()) {
          case 0: {
            newState = Strings.toggleInlineStyle(state, MarkdownDelimiter.Bold);
            break;
          }
          case 1: {
            newState = Strings.toggleInlineStyle(state, MarkdownDelimiter.Italic);
            break;
          }
          case 2: {
            newState = Strings.toggleInlineStyle(state, MarkdownDelimiter.Strikethrough);
            break;
          }
          case 3: {
            newState = Strings.toggleBlockStyle(state, BlockStyle.Bullet);
            break;
          }
          case 4: {
            newState = Strings.toggleBlockStyle(state, BlockStyle.Number);
            break;
          }
          case 5: {
            newState = Strings.toggleBlockStyle(state, BlockStyle.Quote);
            break;
          }
          case 6: {
            final String _text = info.text;
            // a selection spanning several lines becomes a fenced code block
            if (StringUtils.containsChar(NotificationUiKt.textRangeSubstring(Strings.trimSelection(state), _text), '\n')) {
              long _rawSelection = Strings.trimSelection(state);
              final String _text2 = info.text;
              final String _rawSelectedText = NotificationUiKt.textRangeSubstring(_rawSelection, _text2);
              // The length of at least 6 keeps the opening and closing fences from overlapping.
              if (StringAffixes.startsWith(_rawSelectedText, "```", false)
                  && StringAffixes.endsWith(_rawSelectedText, "```", false)
                  && _rawSelectedText.length() >= 6) {
                // already fenced: unwrap the content
                final int _contentStart = StringUtils.indexOfChar(_rawSelectedText, '\n', 0, 6) + 1;
                final int _end = _rawSelectedText.length();
                int _contentEnd = _end - 3;
                if (_contentEnd > _contentStart) {
                  final int _beforeFence = _end - 4;
                  if (_rawSelectedText.charAt(_beforeFence) == '\n') {
                    _contentEnd = _beforeFence;
                  }
                }
                // Math.max keeps the substring range from going backwards when there is no content
                // between the fences.
                final String _unwrappedContent = _rawSelectedText.substring(_contentStart, Math.max(_contentStart, _contentEnd));
                final String _outerText = StringUtils.replaceRange(_text2, TextRange.getStart(_rawSelection), TextRange.getEnd(_rawSelection), _unwrappedContent).toString();
                final int _cursorStart = TextRange.getStart(_rawSelection);
                final int _cursorEnd = _unwrappedContent.length() + TextRange.getStart(_rawSelection);
                // The new selection covers exactly the unwrapped content.
                long _newSelection = NotificationUiKt.packTextRange(_cursorStart, _cursorEnd);
                newState = new TextFieldValue(_newSelection, 4, _outerText);
                break;
              }
              final int start = TextRange.getStart(_rawSelection);
              final String _opening;
              // A newline is added before the fence unless the selection starts a line.
              if (start != 0 && _text2.charAt(TextRange.getStart(_rawSelection) - 1) != '\n') {
                _opening = "\n";
              } else {
                _opening = "";
              }
              final String trailingSep;
              // A newline is added after the fence unless the selection ends a line or the text.
              if (TextRange.getEnd(_rawSelection) != _text2.length()
                  && _text2.charAt(TextRange.getEnd(_rawSelection)) != '\n') {
                trailingSep = "\n";
              } else {
                trailingSep = "";
              }
              final String _wrapped = StringConcat.concat("```\n", _rawSelectedText, "\n```");
              // Example: in "ab\ncd", selecting "b\nc" (1..4) adds newlines on both sides. The
              // wrapped text has length 11, the cursor is 2, and the new selection is 2..13,
              // covering the fenced block only.
              final int _cursor = _opening.length() + TextRange.getStart(_rawSelection);
              final String _outerText = StringUtils.replaceRange(_text2, TextRange.getStart(_rawSelection), TextRange.getEnd(_rawSelection),
                  StringConcat.concat(_opening, _wrapped, trailingSep)).toString();
              long _newSelection = NotificationUiKt.packTextRange(_cursor, _wrapped.length() + _cursor);
              newState = new TextFieldValue(_newSelection, 4, _outerText);
              break;
            }
            // A selection without a newline gets inline code.
            newState = Strings.toggleInlineStyle(state, MarkdownDelimiter.Code);
            break;
          }
          default: {
            ErrorReporter.reportUnreachable();
            return null;
          }
        }
        vm.applyEdit(newState);
        return unit;
      }
      case 28: { // mention(MentionSuggestion)
        final MentionSuggestion mention = (MentionSuggestion) p0;
        if (mention == null) throw new NullPointerException("mention is null");
        final ChatViewModel chatVm = (ChatViewModel) receiver;
        final MatchRange match = MentionText.findMentionAt(chatVm.snapshotState());
        // Without a mention match at the current state, the call does nothing.
        if (match != null) {
          final TextFieldValue result = MentionText.insertMention(
              chatVm.snapshotState(), match, mention.getMarkdown(),
              ((MessagePreferences) chatVm.preferences.flow.getValue()).getInsertsTrailingColon());
          chatVm.applyEdit(result);
        }
        return unit;
      }
      default: { // insertEmoji(Emoji)
        final Emoji emoji = (Emoji) p0;
        if (emoji == null) throw new NullPointerException("emoji is null");
        final ChatViewModel chatVm = (ChatViewModel) receiver;
        final MatchRange match = EmojiText.findEmojiRange(chatVm.snapshotState());
        // Without an emoji match, the call does nothing.
        if (match != null) {
          TextFieldValue current0 = chatVm.snapshotState();
          final String _unicode = emoji.getUnicode();
          if (_unicode == null) throw new NullPointerException("unicode is null");
          final String _text = current0.text.text;
          long start = match.span;
          final String replaced = StringUtils.replaceRange(_text, TextRange.getStart(start), TextRange.getEnd(start), _unicode).toString();
          // The caret is collapsed just after the inserted text. For example, a match at 0..4
          // replaced by a two-char surrogate pair leaves the caret at 2.
          final int cursor = _unicode.length() + TextRange.getStart(start);
          long newRange = NotificationUiKt.packTextRange(cursor, cursor);
          chatVm.applyEdit(new TextFieldValue(newRange, 4, replaced));
        }
        return unit;
      }
    }
  }
}
