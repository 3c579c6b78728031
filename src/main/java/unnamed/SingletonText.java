package unnamed;

/**
 * A composable singleton that shows one string resource as a Text, under the R8 holders' names (the
 * settings, sessions and verification hubs' button and menu labels): a two-argument content (hr1)
 * or a RowScope content (ir1), as its slot takes it.
 */
public final class SingletonText implements hr1, ir1 {
    private final int text;

    public SingletonText(int text) {
        this.text = text;
    }

    /** A composable singleton (ri0) showing [text], in a scope (a button's row). */
    public static ri0 of(int key, int text) {
        return new ri0(key, false, new SingletonText(text));
    }

    /** A composable singleton (ri0) showing [text] in a slot without scope (a field's label, a menu item's text). */
    public static ri0 label(int key, int text) {
        return new ri0(key, false, (hr1) new SingletonText(text)::k);
    }

    @Override
    public Object k(Object composer, Object changed) {
        os1 c = (os1) composer;
        int bits = (Integer) changed;
        if (c.R(bits & 1, (bits & 3) != 2)) {
            jn5.b(q73.q(text, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.U();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        os1 c = (os1) composer;
        int bits = (Integer) changed;
        if (c.R(bits & 1, (bits & 0x11) != 16)) {
            jn5.b(q73.q(text, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
