/*
 * Builds two lookup tables that turn a MessageKind or DecryptionFailure constant into a dense case
 * number, indexed by the constant's ordinal. A switch over either enum can then branch on
 * table[value.ordinal()]. Both arrays are sized from values() during class initialization, so
 * their length always matches the enum as loaded at runtime.
 */
package unnamed;

import uniffi.nexura_ffi.DecryptionFailure;
import uniffi.nexura_ffi.MessageKind;

public abstract class MessageKindDecryptionSwitchMaps {
    public static final int[] $SwitchMap$uniffi$nexura_ffi$MessageKind;
    public static final int[] $SwitchMap$uniffi$nexura_ffi$DecryptionFailure;

    static {
        // Each listed MessageKind gets a number from 1 to 16 in the order written here, not in
        // ordinal order. Any ordinal left unassigned stays 0, which matches no numbered case.
        // Example: if TEXT had ordinal 3, iArr[3] would be 1.
        int[] iArr = new int[MessageKind.values().length];
        // Each assignment sits in its own try, so a constant absent from the loaded enum raises
        // NoSuchFieldError only for itself. The rest of the table is still filled, and that slot
        // stays 0.
        try {
            iArr[MessageKind.TEXT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[MessageKind.NOTICE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[MessageKind.REACTION.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[MessageKind.EMOTE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[MessageKind.REDACTED.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[MessageKind.UNDECRYPTABLE.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[MessageKind.UNSUPPORTED.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[MessageKind.GALLERY.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[MessageKind.IMAGE.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[MessageKind.VIDEO.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[MessageKind.AUDIO.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[MessageKind.FILE.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[MessageKind.LOCATION.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[MessageKind.STICKER.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[MessageKind.POLL.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[MessageKind.CALL.ordinal()] = 16;
        } catch (NoSuchFieldError ignored) {
        }
        // Published only after every MessageKind entry has been attempted.
        $SwitchMap$uniffi$nexura_ffi$MessageKind = iArr;
        // The DecryptionFailure table follows the same scheme with cases 1 to 7, UNKNOWN first and
        // INSECURE_DEVICE last.
        int[] failures = new int[DecryptionFailure.values().length];
        try {
            failures[DecryptionFailure.UNKNOWN.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            failures[DecryptionFailure.SENT_BEFORE_JOINED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            failures[DecryptionFailure.HISTORICAL_NO_KEY_STORAGE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            failures[DecryptionFailure.HISTORICAL_UNVERIFIED_DEVICE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            failures[DecryptionFailure.BLOCKED_UNVERIFIED_DEVICE.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            failures[DecryptionFailure.SENDER_IDENTITY_RESET.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            failures[DecryptionFailure.INSECURE_DEVICE.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$uniffi$nexura_ffi$DecryptionFailure = failures;
    }
}
