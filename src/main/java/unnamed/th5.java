package unnamed;

/** A TextAlign value as the settings hub makes it, `new th5(n)` (3 Center): TextAlignment under another name. */
public final class th5 extends TextAlignment {
    public th5(int value) {
        super(value);
    }
}
