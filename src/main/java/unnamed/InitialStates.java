package unnamed;

/** The first value of a remembered state, by kind: 19 the create-room form's more-options flag (ScreenRenderer 0), off. */
public final class InitialStates implements rq1 {
    private final byte kind;

    public InitialStates(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 19) return SnapshotState.mutableStateOf(Boolean.FALSE);
        throw new IllegalArgumentException("InitialStates kind " + kind);
    }
}
