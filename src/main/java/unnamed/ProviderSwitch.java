/*
 * Supplies a provider chosen by tag. Tag 0 builds a new FirstProvider on each call, tag 1 pairs a
 * tag-2 switch with a new SecondProvider, and any other tag returns the owner's defaultProvider.
 */
package unnamed;

public final class ProviderSwitch implements Action3 {
    public final byte tag;
    public final ProviderOwner owner;

    public ProviderSwitch(ProviderOwner providerOwner, byte b) {
        this.tag = b;
        this.owner = providerOwner;
    }

    @Override
    public final Object get() {
        switch (this.tag) {
            case 0:
                return new FirstProvider(this.owner);
            case 1:
                return new SourceTargetPair(new ProviderSwitch(this.owner, (byte) 2), new SecondProvider(this.owner, (byte) 1));
            default:
                return this.owner.defaultProvider;
        }
    }
}
