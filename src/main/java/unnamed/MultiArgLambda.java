package unnamed;

/** A composable lambda of the search screens, by [kind]: 11 the message search's top bar (see MessageSearchPartsKt.MessageSearchTopBarContent). */
public final class MultiArgLambda implements hr1 {
    private final Object first, second, third, fourth, fifth;
    private final int kind;

    public MultiArgLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changed) {
        if (kind != 11) throw new IllegalArgumentException("MultiArgLambda kind " + kind);
        MessageSearchPartsKt.MessageSearchTopBarContent((AppColors) first, (String) second, (Transform) third,
                (androidx.compose.ui.focus.FocusRequester) fourth, (Action) fifth, ComposeContext.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
