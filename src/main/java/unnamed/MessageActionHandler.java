/*
 * Passes the value of a GalleryItem to one of the owner's two callbacks. The callback is chosen by
 * the kind fixed at construction.
 */
package unnamed;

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
        // Both branches return kotlin.Unit.INSTANCE, so callers get no result from either action.
        final Object unit = kotlin.Unit.INSTANCE;
        final byte kind = this.kind;
        final Callback22 owner = this.owner;
        final GalleryItem galleryItem = (GalleryItem)o;
        Label_0061: {
            // kind 0 saves the media to the gallery; any other value shares it.
            if (kind != 0) {
                owner.shareMedia.invoke(galleryItem.value);
                return unit;
            }
            break Label_0061;
        }
        owner.saveToGallery.invoke(galleryItem.value);
        return unit;
    }
}
