package unnamed;

/**
 * RoomComposables' actions over a state: 0 the encryption toggle (RoomComposables 2), which asks first (the
 * state shows the question); 12 a box's click, which shows what the state holds. Either sets it.
 */
public final class ScopeAction implements Callback3, Action3 {
    private final MutableState state;

    public ScopeAction(MutableState state, byte kind) {
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return invoke(null);
    }
}
