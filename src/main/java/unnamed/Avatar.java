/*
 * Passes an avatar request straight on to AvatarView.draw with every argument unchanged, so this
 * class adds no behaviour of its own.
 */
package unnamed;

/** An avatar as ComposeLambdaDispatcher 14 draws it: AvatarView. */
public final class Avatar {
    private Avatar() {
    }

    public static void render(String name, String id, float size, Object modifier, ImageSource source, AvatarShape shape, Object composer, int changed, int defaults) {
        AvatarView.draw(name, id, size, modifier, source, shape, composer, changed, defaults);
    }
}
