package unnamed;

import java.util.List;

/** The picker's result by [kind]: 0 hands the picked files on to the composer's attach, when there are any. */
public final class AttachLambda implements Callback3 {
    private final Callback3 onAttach;
    private final byte kind;

    public AttachLambda(Callback3 onAttach, byte kind) {
        this.onAttach = onAttach;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        if (kind != 0) throw new IllegalArgumentException("AttachLambda kind " + kind);
        if (result instanceof List<?> files && !files.isEmpty()) onAttach.invoke(files);
        return kotlin.Unit.INSTANCE;
    }
}
