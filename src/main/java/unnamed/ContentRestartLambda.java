package unnamed;

import uniffi.nexura_ffi.QrLoginStep;

/** A restart block, by [kind]: 3 composes QrLoginScreenKt.QrLoginContent again with its arguments. */
public final class ContentRestartLambda implements hr1 {
    private final String qrUri;
    private final QrLoginStep qrStep;
    private final QrLoginActions actions;
    private final int changed;
    private final byte kind;

    public ContentRestartLambda(String qrUri, QrLoginStep qrStep, QrLoginActions actions, int changed, byte kind) {
        this.qrUri = qrUri;
        this.qrStep = qrStep;
        this.actions = actions;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object unused) {
        if (kind != 3) throw new IllegalArgumentException("ContentRestartLambda kind " + kind);
        QrLoginScreenKt.QrLoginContent(qrUri, qrStep, actions, (UiComposer) composer, ChangedBits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
