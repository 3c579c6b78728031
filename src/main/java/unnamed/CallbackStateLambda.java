package unnamed;

/** Closes the reaction picker (kind 17): no item is picked for, and the emoji search starts over. */
public final class CallbackStateLambda implements Action3 {
    public final Callback22 callbacks;
    public final MutableState state;
    public final byte kind;

    public CallbackStateLambda(Callback22 callbacks, MutableState state, byte kind) {
        this.callbacks = callbacks;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        callbacks.searchEmoji.invoke("");
        return kotlin.Unit.INSTANCE;
    }
}
