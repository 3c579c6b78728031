package unnamed;

import uniffi.nexura_ffi.ChatRoom;
import uniffi.nexura_ffi.UniffiRustCallStatus;

/**
 * Left out of the build: ComposableLambdaDispatcher's kinds 0-8, which no file makes, moved here verbatim: 0-6 the
 * bindings' calls of ChatRoom functions that the bindings do not hold (firstRoomCall ... seventhRoomCall), 7 and 8
 * a list's items joined with ", " (over Keyed and Holder, in no file).
 */
final class ComposableLambdaDispatcherCopies {
    public final byte opcode;

    ComposableLambdaDispatcherCopies(byte b) {
        this.opcode = b;
    }

    public final Object invoke(Object obj, Object obj2) {
        byte b = this.opcode;
        switch (b) {
            case 0:
                // For 0-6, obj must be a Long and obj2 a UniffiRustCallStatus, or the cast throws.
                // The call's result is returned unchanged.
                return ChatRoom.firstRoomCall((Long) obj, (UniffiRustCallStatus) obj2);
            case 1:
                return ChatRoom.secondRoomCall((Long) obj, (UniffiRustCallStatus) obj2);
            case 2:
                return ChatRoom.thirdRoomCall((Long) obj, (UniffiRustCallStatus) obj2);
            case 3:
                return ChatRoom.fourthRoomCall((Long) obj, (UniffiRustCallStatus) obj2);
            case 4:
                return ChatRoom.fifthRoomCall((Long) obj, (UniffiRustCallStatus) obj2);
            case 5:
                return ChatRoom.sixthRoomCall((Long) obj, (UniffiRustCallStatus) obj2);
            case 6:
                return ChatRoom.seventhRoomCall((Long) obj, (UniffiRustCallStatus) obj2);
            case 7: {
                String str = (String) obj;
                Keyed keyed = (Keyed) obj2;
                // Both are checked for null before anything is formatted.
                str.getClass();
                keyed.getClass();
                // The first item goes in without a separator and later ones follow ", ". For
                // example, "a" and k give "a, k".
                return str.length() == 0 ? keyed.toString() : str + ", " + keyed;
            }
            case 8: {
                StringBuilder sb = (StringBuilder) obj;
                Holder holder = (Holder) obj2;
                // The threshold is 1, not 0, so a single leading character stays attached to the
                // first item. For example, "[" then x gives "[x", and "[x" then y gives "[x, y".
                // The same builder is returned so calls can be chained.
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                sb.append(holder);
                return sb;
            }
            default:
                return null;
        }
    }
}
