package unnamed;

/** A published address's remove action (RoomComposables 5's rows, a kind no file makes): the scope's removePublishedAddress. */
public final class RoomAddressAction implements Action3 {
    private final ComposeScope scope;
    private final String address;

    public RoomAddressAction(ComposeScope scope, String address, byte kind) {
        this.scope = scope;
        this.address = address;
    }

    @Override
    public Object invoke() {
        return scope.removePublishedAddress.invoke(address);
    }
}
