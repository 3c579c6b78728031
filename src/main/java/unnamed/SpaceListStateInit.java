package unnamed;

/**
 * The first values of SpaceListContent's saved states (DestinationFactory kinds 22-25 for the home
 * route): 22 the create dialog shown (false), 23 and 24 the tag of the section being edited or
 * removed (none), 25 the ids of the selected rooms (none).
 */
public final class SpaceListStateInit implements Action3 {
    public final byte kind;

    public SpaceListStateInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22:
                return StateFactory.create(Boolean.FALSE);
            case 25:
                return StateFactory.create(DefaultValue.EMPTY);
            default:
                return StateFactory.create(null);
        }
    }
}
