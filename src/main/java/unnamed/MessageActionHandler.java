package unnamed;

/**
 * Passes a gallery item's value to one of the owner's two handlers, chosen by kind.
 */
public final class MessageActionHandler implements Callback3
{
    public final byte kind;
    public final Callback22 owner;
    
    public MessageActionHandler(final Callback22 owner, final byte kind) {
        this.kind = kind;
        this.owner = owner;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final Unit unit = Unit.a;
        final byte kind = this.kind;
        final Callback22 owner = this.owner;
        final GalleryItem galleryItem = (GalleryItem)o;
        Label_0061: {
            // kind 0 goes to primaryHandler; any other value goes to secondaryHandler.
            if (kind != 0) {
                owner.secondaryHandler.invoke(galleryItem.value);
                return unit;
            }
            break Label_0061;
        }
        owner.primaryHandler.invoke(galleryItem.value);
        return unit;
    }
}
