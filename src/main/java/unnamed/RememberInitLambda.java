package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** The first value of a remembered state, by [kind]: 14 the sign-in screen's homeserver text, empty. */
public final class RememberInitLambda implements Action3 {
    private final byte kind;

    public RememberInitLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 14) return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        throw new IllegalArgumentException("RememberInitLambda kind " + kind);
    }
}
