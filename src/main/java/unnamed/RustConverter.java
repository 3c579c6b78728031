/*
 * Converts values coming back from ChatRoom calls. A byte kind, fixed at construction, picks one
 * ChatRoom helper per room operation. Long handles go to free helpers. RustBuffer.ByValue or Byte
 * values go to lift helpers. Unit goes to finish helpers. handle returns whatever the chosen
 * helper returns.
 */
package unnamed;

import uniffi.nexura_ffi.ChatRoom;
import uniffi.nexura_ffi.RustBuffer;

public final class RustConverter implements Callback3 {
    /**
     * Selects the helper in handle; kinds 0 through 28 have explicit cases and any other value
     * uses finishRetry.
     */
    public final byte kind;

    public RustConverter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object handle(Object value) {
        // Each case casts value to its expected type, so a kind paired with the wrong value type
        // throws ClassCastException before ChatRoom is called.
        switch (kind) {
            // Mention suggestions have only a lift case, taking a RustBuffer.ByValue.
            case 0: {
                RustBuffer.ByValue buf = (RustBuffer.ByValue) value;
                return ChatRoom.liftMentionSuggestions(buf);
            }
            // Kinds 1 and 2 pair for live-location sharing permission; the lift side takes a Byte,
            // not a buffer.
            case 1: {
                Long handle = (Long) value;
                return ChatRoom.freeMayShareLiveLocation(handle);
            }
            case 2: {
                Byte byteVal = (Byte) value;
                return ChatRoom.liftMayShareLiveLocation(byteVal);
            }
            // Run command uses 3 for the handle and 4 for the buffer.
            case 3: {
                Long handle = (Long) value;
                return ChatRoom.freeRunCommand(handle);
            }
            case 4: {
                RustBuffer.ByValue buf = (RustBuffer.ByValue) value;
                return ChatRoom.liftRunCommand(buf);
            }
            // Send location has only a finish case, taking Unit.
            case 5: {
                Unit unit = (Unit) value;
                return ChatRoom.finishSendLocation(unit);
            }
            // Mark as read pairs 6 and 7; save draft pairs 8 and 9; draft pairs 10 and 11.
            case 6: {
                Long handle = (Long) value;
                return ChatRoom.freeMarkAsRead(handle);
            }
            case 7: {
                Unit unit = (Unit) value;
                return ChatRoom.finishMarkAsRead(unit);
            }
            case 8: {
                Long handle = (Long) value;
                return ChatRoom.freeSaveDraft(handle);
            }
            case 9: {
                Unit unit = (Unit) value;
                return ChatRoom.finishSaveDraft(unit);
            }
            case 10: {
                Long handle = (Long) value;
                return ChatRoom.freeDraft(handle);
            }
            case 11: {
                RustBuffer.ByValue buf = (RustBuffer.ByValue) value;
                return ChatRoom.liftDraft(buf);
            }
            // Load older pairs 12 and 13, and like kind 2 its lift side takes a Byte.
            case 12: {
                Long handle = (Long) value;
                return ChatRoom.freeLoadOlder(handle);
            }
            case 13: {
                Byte byteVal = (Byte) value;
                return ChatRoom.liftLoadOlder(byteVal);
            }
            // Send file pairs 14 and 15; set typing pairs 16 and 17; emoji suggestions pair 18 and
            // 19.
            case 14: {
                Long handle = (Long) value;
                return ChatRoom.freeSendFile(handle);
            }
            case 15: {
                Unit unit = (Unit) value;
                return ChatRoom.finishSendFile(unit);
            }
            case 16: {
                Long handle = (Long) value;
                return ChatRoom.freeSetTyping(handle);
            }
            case 17: {
                Unit unit = (Unit) value;
                return ChatRoom.finishSetTyping(unit);
            }
            case 18: {
                Long handle = (Long) value;
                return ChatRoom.freeEmojiSuggestions(handle);
            }
            case 19: {
                RustBuffer.ByValue buf = (RustBuffer.ByValue) value;
                return ChatRoom.liftEmojiSuggestions(buf);
            }
            // The numbering is not paired here: mark as fully read uses 20 and 22, and send voice
            // uses 21 and 27.
            case 20: {
                Long handle = (Long) value;
                return ChatRoom.freeMarkAsFullyRead(handle);
            }
            case 21: {
                Long handle = (Long) value;
                return ChatRoom.freeSendVoice(handle);
            }
            case 22: {
                Unit unit = (Unit) value;
                return ChatRoom.finishMarkAsFullyRead(unit);
            }
            // Forward pairs 23 and 24; start live location pairs 25 and 26.
            case 23: {
                Long handle = (Long) value;
                return ChatRoom.freeForward(handle);
            }
            case 24: {
                Unit unit = (Unit) value;
                return ChatRoom.finishForward(unit);
            }
            case 25: {
                Long handle = (Long) value;
                return ChatRoom.freeStartLiveLocation(handle);
            }
            case 26: {
                Unit unit = (Unit) value;
                return ChatRoom.finishStartLiveLocation(unit);
            }
            case 27: {
                Unit unit = (Unit) value;
                return ChatRoom.finishSendVoice(unit);
            }
            // Retry uses 28 for the handle, and its finish helper is the default branch.
            case 28: {
                Long handle = (Long) value;
                return ChatRoom.freeRetry(handle);
            }
            default: {
                Unit unit = (Unit) value;
                return ChatRoom.finishRetry(unit);
            }
        }
    }
}
