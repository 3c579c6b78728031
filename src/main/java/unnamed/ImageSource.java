package unnamed;

/** An avatar's picture: the chat server's media URL (mxc:) of it. */
public final class ImageSource {
    public final String url;

    public ImageSource(String url) {
        this.url = url;
    }
}
