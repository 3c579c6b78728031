package unnamed;

import uniffi.nexura_ffi.DecryptionFailure;

/** The restart block of DecryptionFailureViews.DecryptionFailureText (kind 26 of the first commit's lambda class): calls it again. */
public final class DecryptionFailureRenderer implements hr1 {
    private final DecryptionFailure failure;
    private final int changed;
    private final byte kind;

    public DecryptionFailureRenderer(DecryptionFailure failure, int changed, byte kind) {
        this.failure = failure;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object unused) {
        DecryptionFailureViews.DecryptionFailureText(failure, (Composer) composer, ChangedBits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
