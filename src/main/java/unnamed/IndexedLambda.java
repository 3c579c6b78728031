package unnamed;

import java.time.Clock;

/**
 * Kind 16: the default of TimeFormattingKt.clockLocal, the system clock in the device's zone; kind 22: a matrix.to
 * link's match mapped to its text (MentionText.extractMatrixLinks).
 */
public final class IndexedLambda implements rq1, Callback3 {
    private final byte kind;

    public IndexedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return Clock.systemDefaultZone();
    }

    @Override
    public Object invoke(Object match) {
        return ((kotlin.text.MatchResult) match).getValue();
    }
}
