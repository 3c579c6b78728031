package unnamed;

/**
 * Opens one of the room screen's sheets for the selected message: kind 0 the reaction picker, 1 the
 * forward sheet, by putting the message's id in the sheet's state.
 */
public final class TimelineLookup implements Action3 {
    public final String id;
    public final MutableState state;
    public final byte kind;

    public TimelineLookup(String id, MutableState state, byte kind) {
        this.id = id;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(id);
        return kotlin.Unit.INSTANCE;
    }
}
