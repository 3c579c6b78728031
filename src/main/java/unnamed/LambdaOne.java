package unnamed;

import java.util.List;

/** A lazy list's key by index, by kind: 10 hands the entry at that index to the key function (TextContextMenu 2). */
public final class LambdaOne implements Callback3 {
    private final tq1 key;
    private final List entries;
    private final byte kind;

    public LambdaOne(tq1 key, List entries, byte kind) {
        this.key = key;
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        if (kind != 10) throw new IllegalArgumentException("LambdaOne kind " + kind);
        return key.e(entries.get((Integer) index));
    }
}
