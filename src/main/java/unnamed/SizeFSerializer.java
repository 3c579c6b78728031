/*
 * Serializes android.util.SizeF only through bundle-backed coders, writing with putSizeF and
 * reading with getSizeF under the coder's key. Any other encoder or decoder is reported as an
 * error built from the descriptor's serial name.
 */
package unnamed;

import android.util.SizeF;

public final class SizeFSerializer implements SerializerBase {
    public static final SizeFSerializer INSTANCE = new SizeFSerializer();
    /**
     * The serial name appears in the error reports for unsupported coders; the descriptor has no
     * child elements.
     */
    public static final SerialDescriptorImpl descriptor = LoginContainer.createDescriptor("android.util.SizeF", new SchemaNode[0]);

    @Override
    public final Object deserialize(Decoder decoder) {
        SizeF sizeF = null;
        if (decoder instanceof BundleDecoder) {
            BundleDecoder bundleDecoder = (BundleDecoder) decoder;
            sizeF = bundleDecoder.bundle.getSizeF(bundleDecoder.key);
            // A missing or null entry is treated as a missing key rather than returned as null.
            if (sizeF == null) {
                StateHelper.throwMissingKey(bundleDecoder.key);
                throw null;
            }
        } else {
            // If report returns, a non-bundle decoder yields null.
            ErrorReporter.report(ChatUiHelpers.cannotDeserializeError(descriptor.serialName, decoder));
        }
        return sizeF;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SizeF sizeF = (SizeF) obj;
        if (encoder instanceof BundleEncoder) {
            BundleEncoder bundleEncoder = (BundleEncoder) encoder;
            bundleEncoder.bundle.putSizeF(bundleEncoder.key, sizeF);
            return;
        }
        ErrorReporter.report(ChatUiHelpers.cannotSerializeError(descriptor.serialName, encoder));
    }

    @Override
    public final SchemaNode getDescriptor() {
        return descriptor;
    }
}
