/*
 * Runs one of two captured bodies when invoked with two arguments, chosen by the id each
 * constructor sets. Id 0 holds the values of a mail account form and, given a Composer, passes
 * them all to ButtonColors.mailAccountForm. Id 1 holds shared counters and tables for a split
 * pass: given an index, it classifies the SearchRange at that index against left and right bounds,
 * records a SplitDirection for it, and lowers the left minimum or raises the right maximum. Either
 * branch returns Unit.INSTANCE.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

import uniffi.nexura_ffi.MailSecurity;

/**
 * Holds the captured values of two different lambdas; {@code id} selects which one runs.
 */
public final class MailComposeInvoker implements SuspendFunction2 {
    /**
     * Both constructors share these fields but store different things in them, so the names fit
     * neither set of values; each branch of invoke casts them back in the order its own
     * constructor stored them.
     */
    public final byte id;
    public final Serializable bccState;
    public final Serializable bodyState;
    public final Serializable rhsKey;
    public final Serializable rhsState;
    public final Object ccKey;
    public final Serializable rhsEndState;
    public final Object bccKey;
    public final Serializable lhsEndState;
    public final Object lhsStartKey;
    public final Serializable lhsStartState;

    public MailComposeInvoker(String subject, String to, Callback3 toSuggestions, String cc, Callback3 ccSuggestions, MailSecurity security,
            Callback3 accountSuggestions, String email, String accountId, String body, int composerFlagsIgnored) {
        id = 0;
        lhsStartState = subject;
        lhsEndState = to;
        lhsStartKey = toSuggestions;
        rhsState = cc;
        ccKey = ccSuggestions;
        rhsKey = security;
        bccKey = accountSuggestions;
        bodyState = email;
        bccState = accountId;
        rhsEndState = body;
    }

    public MailComposeInvoker(CounterState lhsStart, CounterState lhsEnd, CounterState rhsStart, CounterState rhsEnd,
            SearchRange[] pairsSnapshot, ArrayList splitDirections, ResultHolder2 lhsChanged, CounterState lhsMin,
            ResultHolder2 rhsChanged, CounterState rhsMax) {
        this.id = (byte) 1;
        this.lhsStartState = lhsStart;
        this.lhsEndState = lhsEnd;
        this.rhsState = rhsStart;
        this.bodyState = rhsEnd;
        this.bccState = pairsSnapshot;
        this.rhsEndState = splitDirections;
        this.lhsStartKey = lhsChanged;
        this.ccKey = lhsMin;
        this.bccKey = rhsChanged;
        this.rhsKey = rhsMax;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (id) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The ten form values go out in the first constructor's parameter order, followed
                // by the unwrapped composer and a fixed changed-flags value taken from
                // ChangedBits.
                ButtonColors.mailAccountForm(
                        (String) lhsStartState,
                        (String) lhsEndState,
                        (Callback3) lhsStartKey,
                        (String) rhsState,
                        (Callback3) ccKey,
                        (MailSecurity) rhsKey,
                        (Callback3) bccKey,
                        (String) bodyState,
                        (String) bccState,
                        (String) rhsEndState,
                        ComposeContext.unwrap(composer),
                        ChangedBits.changedFlags(918552577));
                return Unit.INSTANCE;

            default:
                int startIdx = ((Integer) obj).intValue();
                final PaneRole targetRole = (PaneRole) obj2;

                var lhsStart = (CounterState) lhsStartState;
                var lhsEnd = (CounterState) lhsEndState;
                var rhsStart = (CounterState) rhsState;
                var rhsEnd = (CounterState) bodyState;
                var pairs = (SearchRange[]) bccState;
                var splitDirections = (ArrayList) rhsEndState;
                var lhsChanged = (ResultHolder2) lhsStartKey;
                var lhsMin = (CounterState) ccKey;
                var rhsChanged = (ResultHolder2) bccKey;
                var rhsMax = (CounterState) rhsKey;

                // These flags place the index against the bounds. For example, lhsStart 2, lhsEnd
                // 5, rhsStart 3, rhsEnd 8 and index 4 give true, false, false, true.
                boolean lhsStartBefore = lhsStart.value < startIdx;
                boolean lhsEndBefore = lhsEnd.value < startIdx;
                boolean rhsStartAfter = rhsStart.value > startIdx;
                boolean rhsEndAfter = rhsEnd.value > startIdx;

                // The index must lie inside pairs, and later inside splitDirections, or the array
                // read or the list set throws. Only pairs of type 1 are classified; others keep
                // their direction as it was.
                var pair = pairs[startIdx];
                if (pair.type == 1) {
                    SplitDirection newDirection = SplitDirections.NONE;
                    // Branches are tried in order and the first match wins. With the sample above
                    // the first two tests fail and the third matches, so lhsChanged is set, lhsMin
                    // drops to at most 4, and the direction stays NONE.
                    if (!rhsStartAfter && !rhsEndAfter) {
                        lhsChanged.value = true;
                        lhsMin.value = Math.min(lhsMin.value, startIdx);
                    } else if (!lhsStartBefore && !lhsEndBefore) {
                        newDirection = SplitDirections.RIGHT;
                        rhsChanged.value = true;
                        rhsMax.value = Math.max(rhsMax.value, startIdx);
                    } else if (!rhsStartAfter) {
                        lhsChanged.value = true;
                        lhsMin.value = Math.min(lhsMin.value, startIdx);
                    } else if (lhsStartBefore) {
                        newDirection = SplitDirections.LEFT;
                    } else {
                        newDirection = SplitDirections.RIGHT;
                        rhsChanged.value = true;
                        rhsMax.value = Math.max(rhsMax.value, startIdx);
                    }
                    splitDirections.set(startIdx, newDirection);
                }

                return Unit.INSTANCE;
        }
    }
}
