/*
 * Appends one request object to the target list when invoked, built from the pinned destination's
 * id, with the kind byte choosing the request type. Kinds 0 to 4 pick fixed types, and any other
 * kind appends a HomeLambdaRequest. Each call appends a single item and returns Unit.
 */
package unnamed;

public final class ActionSwitch implements Action3 {
    public final byte kind;
    public final SerializedList target;
    public final PinnedDestination source;

    public ActionSwitch(SerializedList serializedList, PinnedDestination pinnedDestination, byte b) {
        this.kind = b;
        this.target = serializedList;
        this.source = pinnedDestination;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        PinnedDestination pinnedDestination = this.source;
        SerializedList serializedList = this.target;
        switch (b) {
            case 0:
                serializedList.appendItem(new RoomDetailsRequest(pinnedDestination.id));
                break;
            case 1:
                serializedList.appendItem(new LoginFlowRequest(pinnedDestination.id, false));
                break;
            case 2:
                serializedList.appendItem(new Profile(pinnedDestination.id));
                break;
            case 3:
                serializedList.appendItem(new Selector(pinnedDestination.id));
                break;
            case 4:
                serializedList.appendItem(new Credentials(pinnedDestination.id, false));
                break;
            // Any kind outside 0 to 4, such as 5 or -1, lands here.
            default:
                serializedList.appendItem(new HomeLambdaRequest(pinnedDestination.id));
                break;
        }
        return unit;
    }
}
