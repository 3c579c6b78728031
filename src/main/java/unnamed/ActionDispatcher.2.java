package unnamed;

/**
 * Appends one item built from owner.value to the list, chosen by variant. Every variant above 4
 * appends a ValueDetailEntry.
 */
public final class ActionDispatcher implements Action3 {
    public final byte variant;
    public final SerializedList list;
    public final Owner owner;

    public ActionDispatcher(SerializedList serializedList, Owner owner, byte b) {
        this.variant = b;
        this.list = serializedList;
        this.owner = owner;
    }

    @Override // unnamed.Action3
    public final Object run() {
        byte b = this.variant;
        Unit unit = Unit.instance;
        Owner owner = this.owner;
        SerializedList list = this.list;
        switch (b) {
            case 0:
                list.appendItem(new ValueEntry(owner.value));
                return unit;
            case 1:
                list.appendItem(new RoomSelect(owner.value, false));
                return unit;
            case 2:
                list.appendItem(new Profile(owner.value));
                return unit;
            case 3:
                list.appendItem(new Selector(owner.value));
                return unit;
            case 4:
                list.appendItem(new Credentials(owner.value, false));
                return unit;
            default:
                list.appendItem(new ValueDetailEntry(owner.value));
                return unit;
        }
    }
}
