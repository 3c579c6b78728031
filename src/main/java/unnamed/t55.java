/*
 * Holds one long under an id: a copies c from another t55, c makes a copy under a given id, and b
 * uses p55.h().g() as that id.
 */
package unnamed;

public final class t55 extends l95 {
    public long c;

    public t55(long id, long value) {
        super(id);
        this.c = value;
    }

    @Override
    public final void a(l95 other) {
        other.getClass();
        this.c = ((t55) other).c;
    }

    @Override
    public final l95 b() {
        return c(p55.h().g());
    }

    @Override
    public final l95 c(long id) {
        return new t55(id, c);
    }
}
