/*
 * Re-runs one of two message search composables when its group restarts, chosen by kind: 27 draws
 * a SearchHitRow and 28 the MessageSearchRoute. The three captured values are cast to that
 * composable's parameter types, so they must have been stored in matching order.
 */
package unnamed;

import uniffi.nexura_ffi.SearchHit;

/**
 * A restart block of the message search, by [kind] (ScreenContentLambda's kinds of the same numbers): 27
 * MessageSearchUi.SearchHitRow, 28 MessageSearchUi.MessageSearchRoute.
 */
public final class ThreeArgRestart implements hr1 {
    private final Object first, second, third;
    private final int changed, kind;

    public ThreeArgRestart(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object unused) {
        // changed | 1 sets the lowest bit before the flags are recomputed; for changed 4 the input
        // is 5.
        int flags = ChangedBits.updateChangedFlags(changed | 1);
        if (kind == 27) {
            MessageSearchUi.SearchHitRow((SearchHit) first, (String) second, (Transform) third, ComposeContext.wrap(composer), flags);
        } else if (kind == 28) {
            MessageSearchUi.MessageSearchRoute((SearchViewModel) first, (Action) second, (Transform) third, ComposeContext.wrap(composer), flags);
        } else {
            // Any kind other than 27 or 28 fails at once with the kind in the message instead of
            // casting the fields wrongly.
            throw new IllegalArgumentException("ThreeArgRestart kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
