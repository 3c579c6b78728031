/*
 * Serializes a MentionSuggestion as four fields in a fixed order: userId, displayName, an optional
 * avatar and markdown. read, write and allocationSize_I7RO_PI walk that same order. A change to
 * the order in one method has to be matched in the others for a round trip to work.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMentionSuggestion implements FfiConverterRustBuffer<MentionSuggestion> {
    public static final FfiConverterTypeMentionSuggestion INSTANCE = new FfiConverterTypeMentionSuggestion();

    private FfiConverterTypeMentionSuggestion() {
    }

    @Override
    public MentionSuggestion read(ByteBuffer buf) {
        // Constructor arguments follow the wire order, so the optional avatar is the third value
        // read.
        return new MentionSuggestion(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public void write(MentionSuggestion value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getUserId(), buf);
        FfiConverterString.INSTANCE.write(value.getDisplayName(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getAvatar(), buf);
        FfiConverterString.INSTANCE.write(value.getMarkdown(), buf);
    }

    @Override
    public long allocationSize_I7RO_PI(MentionSuggestion value) {
        // The total is the sum of each field's encoded size, with no leading tag because a struct
        // has no variant.
        long res = 0L;
        // A struct instance wants a `userId`.
        res += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUserId());
        // A struct instance wants a `displayName`.
        res += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDisplayName());
        // A struct instance wants a `avatar`.
        res += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAvatar());
        // A struct instance wants a `markdown`.
        res += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMarkdown());
        return res;
    }
}
