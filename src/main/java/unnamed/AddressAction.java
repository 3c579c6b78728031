package unnamed;

/** A local address's remove (LocalAddressesComposable 3 builds it as kind 1): ComposeScope's removeLocalAddress with it. */
public final class AddressAction implements Action3 {
    private final ComposeScope scope;
    private final String address;
    private final byte kind;

    public AddressAction(ComposeScope scope, String address, byte kind) {
        this.scope = scope;
        this.address = address;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return scope.removeLocalAddress.invoke(address);
    }
}
