package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import uniffi.nexura_ffi.MailAccountInfo;

/**
 * The saveable initial states of ComposeHelpers.renderAccountRow's fields: kind 0 the account's
 * display name, kind 1 its signature.
 */
public final class py2 implements rq1 {
    private final MailAccountInfo account;
    private final byte kind;

    public py2(MailAccountInfo account, byte kind) {
        this.account = account;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return SnapshotStateKt.mutableStateOf(kind == 0 ? account.getDisplayName() : account.getSignature(),
                SnapshotStateKt.structuralEqualityPolicy());
    }
}
