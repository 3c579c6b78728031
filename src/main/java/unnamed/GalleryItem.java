package unnamed;

import uniffi.nexura_ffi.MediaInfo;

/** One picture of the room's media viewer: its key (the item's id, with "#" and its place in a gallery) and media. */
public final class GalleryItem {
    public final String key;
    public final MediaInfo value;

    public GalleryItem(String key, MediaInfo value) {
        this.key = key;
        this.value = value;
    }
}
