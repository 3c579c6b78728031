/*
 * Holds five captured arguments, the change bits and a kind. When the composer calls k, it casts
 * the arguments to the chosen target's parameter types, invokes that composable and then returns
 * Unit.
 */
package unnamed;

import java.util.List;
import uniffi.nexura_ffi.SpotlightResults;

/**
 * A composable lambda of the search screens, by [kind]: 11 the message search's top bar (see
 * MessageSearchPartsKt.MessageSearchTopBarContent); the restart blocks 13 SpotlightUi.SpotlightContent and 14
 * SpotlightUi.SpotlightRoute.
 */
public final class MultiArgLambda implements hr1 {
    private final Object first, second, third, fourth, fifth;
    private final int changed, kind;

    /**
     * This form records no change bits, so k later works from a changed value of 0.
     */
    public MultiArgLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this(first, second, third, fourth, fifth, 0, kind);
    }

    public MultiArgLambda(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object unused) {
        // Forcing the lowest bit on means the flags are never zero. Only kinds 13 and 14 receive
        // them, while kind 11 gets the composer unwrapped and a literal 0.
        int flags = ChangedBits.updateChangedFlags(changed | 1);
        switch (kind) {
            case 11 -> MessageSearchPartsKt.MessageSearchTopBarContent((AppColors) first, (String) second, (Transform) third,
                    (androidx.compose.ui.focus.FocusRequester) fourth, (Action) fifth, ComposeContext.unwrap(composer), 0);
            case 13 -> SpotlightUi.SpotlightContent((String) first, (SpotlightResults) second, (List<?>) third,
                    (androidx.compose.ui.focus.FocusRequester) fourth, (Spotlight) fifth, ComposeContext.wrap(composer), flags);
            case 14 -> SpotlightUi.SpotlightRoute((DebouncedQueryModel) first, (Action) second, (Transform) third, (Action) fourth,
                    (SuspendFunction3) fifth, ComposeContext.wrap(composer), flags);
            // Any other kind fails here, with the kind in the message.
            default -> throw new IllegalArgumentException("MultiArgLambda kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
