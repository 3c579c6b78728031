package unnamed;

/**
 * A restart block of the sign-in screen, by [kind]: composes again with its arguments 9 QrLoginEntry
 * (ErrorCaption's is the first commit's RoomContentLambda 21, StepStatus's its RestartLambda 8).
 */
public final class ComposableRestartLambda implements hr1 {
    private final Object first, second;
    private final int changed;
    private final byte kind;

    public ComposableRestartLambda(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object unused) {
        UiComposer ui = (UiComposer) composer;
        int flags = ChangedBits.updateChangedFlags(changed | 1);
        switch (kind) {
            case 9 -> QrLoginScreenKt.QrLoginEntry((SessionViewModel) first, (Callback3) second, ui, flags);
            default -> throw new IllegalArgumentException("ComposableRestartLambda kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
