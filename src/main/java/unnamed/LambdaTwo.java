package unnamed;

import java.util.List;

/** A lazy list's content type by index, by kind: 24 reads the entry at that index and gives none (TextContextMenu 2). */
public final class LambdaTwo implements Callback3 {
    private final List entries;
    private final byte kind;

    public LambdaTwo(List entries, byte kind) {
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        if (kind != 24) throw new IllegalArgumentException("LambdaTwo kind " + kind);
        entries.get((Integer) index);
        return null;
    }
}
