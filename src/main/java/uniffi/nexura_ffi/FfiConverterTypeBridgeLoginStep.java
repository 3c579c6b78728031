/*
 * Converts the four BridgeLoginStep variants to and from a ByteBuffer as a 4-byte tag followed by
 * that variant's fields: 1 for UserInput, 2 for Cookies, 3 for DisplayAndWait and 4 for Complete.
 * read switches on the tag and decodes fields in the order write emits them.
 * allocationSize_I7RO_PI adds 4 to the sizes of the same fields. The tag numbers and the field
 * order within each variant must match across all three methods.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeBridgeLoginStep implements FfiConverterRustBuffer<BridgeLoginStep> {
    public static final FfiConverterTypeBridgeLoginStep INSTANCE = new FfiConverterTypeBridgeLoginStep();

    private FfiConverterTypeBridgeLoginStep() {
    }

    @Override
    public BridgeLoginStep read(ByteBuffer buf) {
        // Reading the tag first consumes four bytes, so each case starts at its variant's first
        // field.
        switch (buf.getInt()) {
            case 1:
                return new BridgeLoginStep.UserInput(
                        FfiConverterSequenceTypeBridgeInputField.INSTANCE.read(buf));
            case 2:
                // Cookies fields are decoded as url, user agent, cookie fields, extract JS, then
                // wait-for-URL pattern, which is the exact order write emits them.
                return new BridgeLoginStep.Cookies(
                        FfiConverterString.INSTANCE.read(buf),
                        FfiConverterOptionalString.INSTANCE.read(buf),
                        FfiConverterSequenceTypeBridgeCookieField.INSTANCE.read(buf),
                        FfiConverterOptionalString.INSTANCE.read(buf),
                        FfiConverterOptionalString.INSTANCE.read(buf));
            case 3:
                return new BridgeLoginStep.DisplayAndWait(
                        FfiConverterTypeBridgeDisplay.INSTANCE.read(buf));
            case 4:
                return new BridgeLoginStep.Complete(
                        FfiConverterOptionalString.INSTANCE.read(buf));
            // Tag 0, any tag above 4 and any negative value end up here; the null return is
            // reached only if ThrowUtils.fail returns instead of throwing.
            default:
                ThrowUtils.fail("invalid enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(BridgeLoginStep value) {
        if (value instanceof BridgeLoginStep.UserInput) {
            // Add the size for the Int that specifies the variant plus the size needed for
            // all fields
            return (4 + FfiConverterSequenceTypeBridgeInputField.INSTANCE
                    .allocationSize_I7RO_PI(((BridgeLoginStep.UserInput) value).getFields()));
        }
        if (value instanceof BridgeLoginStep.Cookies) {
            // Add the size for the Int that specifies the variant plus the size needed for
            // all fields
            return (4
                    + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((BridgeLoginStep.Cookies) value).getUrl())
                    + FfiConverterOptionalString.INSTANCE
                            .allocationSize_I7RO_PI(((BridgeLoginStep.Cookies) value).getUserAgent())
                    + FfiConverterSequenceTypeBridgeCookieField.INSTANCE
                            .allocationSize_I7RO_PI(((BridgeLoginStep.Cookies) value).getFields())
                    + FfiConverterOptionalString.INSTANCE
                            .allocationSize_I7RO_PI(((BridgeLoginStep.Cookies) value).getExtractJs())
                    + FfiConverterOptionalString.INSTANCE
                            .allocationSize_I7RO_PI(((BridgeLoginStep.Cookies) value).getWaitForUrlPattern()));
        }
        if (value instanceof BridgeLoginStep.DisplayAndWait) {
            // Add the size for the Int that specifies the variant plus the size needed for
            // all fields
            return (4 + FfiConverterTypeBridgeDisplay.INSTANCE
                    .allocationSize_I7RO_PI(((BridgeLoginStep.DisplayAndWait) value).getDisplay()));
        }
        // For example, a Complete value needs 4 bytes for the tag plus whatever the
        // optional-string converter reports for its login id.
        if (value instanceof BridgeLoginStep.Complete) {
            // Add the size for the Int that specifies the variant plus the size needed for
            // all fields
            return (4 + FfiConverterOptionalString.INSTANCE
                    .allocationSize_I7RO_PI(((BridgeLoginStep.Complete) value).getLoginId()));
        }
        // Reached for any value that matches none of the four variant classes, including null,
        // since instanceof is false for null; the method reports it and returns 0.
        ErrorReporter.report();
        return 0;
    }

    @Override
    public void write(BridgeLoginStep value, ByteBuffer buf) {
        if (value instanceof BridgeLoginStep.UserInput) {
            // The tag goes in before the fields so that read can choose the variant before
            // decoding anything else.
            buf.putInt(1);
            FfiConverterSequenceTypeBridgeInputField.INSTANCE.write(
                    ((BridgeLoginStep.UserInput) value).getFields(),
                    buf);
            // Each branch returns at once, so the ErrorReporter.report() call at the end runs only
            // for values that match no variant.
            return;
        }
        if (value instanceof BridgeLoginStep.Cookies) {
            buf.putInt(2);
            FfiConverterString.INSTANCE.write(
                    ((BridgeLoginStep.Cookies) value).getUrl(),
                    buf);
            FfiConverterOptionalString.INSTANCE.write(
                    ((BridgeLoginStep.Cookies) value).getUserAgent(),
                    buf);
            FfiConverterSequenceTypeBridgeCookieField.INSTANCE.write(
                    ((BridgeLoginStep.Cookies) value).getFields(),
                    buf);
            FfiConverterOptionalString.INSTANCE.write(
                    ((BridgeLoginStep.Cookies) value).getExtractJs(),
                    buf);
            FfiConverterOptionalString.INSTANCE.write(
                    ((BridgeLoginStep.Cookies) value).getWaitForUrlPattern(),
                    buf);
            return;
        }
        if (value instanceof BridgeLoginStep.DisplayAndWait) {
            buf.putInt(3);
            FfiConverterTypeBridgeDisplay.INSTANCE.write(
                    ((BridgeLoginStep.DisplayAndWait) value).getDisplay(),
                    buf);
            return;
        }
        if (value instanceof BridgeLoginStep.Complete) {
            buf.putInt(4);
            FfiConverterOptionalString.INSTANCE.write(
                    ((BridgeLoginStep.Complete) value).getLoginId(),
                    buf);
            return;
        }
        // An unmatched value writes nothing, not even a tag, which matches the 0 that
        // allocationSize_I7RO_PI returns for it.
        ErrorReporter.report();
    }
}
