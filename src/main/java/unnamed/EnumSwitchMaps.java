/*
 * Builds two lookup tables, filled once in the static initializer, that turn a MessageKind or
 * MemberChange constant into a small case number indexed by the constant's ordinal. The six listed
 * message kinds get 1 to 6, and JOINED and LEFT get 1 and 2. Any constant without an entry keeps
 * the default 0.
 */
package unnamed;

import uniffi.nexura_ffi.MemberChange;
import uniffi.nexura_ffi.MessageKind;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$uniffi$nexura_ffi$MessageKind;
    public static final int[] $SwitchMap$uniffi$nexura_ffi$MemberChange;

    static {
        // Sized by values().length, so every ordinal is a valid index, including those of
        // constants that get no entry.
        int[] kinds = new int[MessageKind.values().length];
        try {
            // Each store sits in its own try. A constant missing at run time throws
            // NoSuchFieldError for its slot only; that slot stays 0 and the remaining slots are
            // still filled.
            kinds[MessageKind.TEXT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            kinds[MessageKind.NOTICE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            kinds[MessageKind.EMOTE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            kinds[MessageKind.CALL.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            kinds[MessageKind.REACTION.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            kinds[MessageKind.GALLERY.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        // Assigned only after all six slots have been attempted.
        $SwitchMap$uniffi$nexura_ffi$MessageKind = kinds;
        int[] changes = new int[MemberChange.values().length];
        try {
            changes[MemberChange.JOINED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            changes[MemberChange.LEFT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$uniffi$nexura_ffi$MemberChange = changes;
    }
}
