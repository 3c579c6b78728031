/*
 * Wraps an a80 source under the id virtual-, source id, dash, random UUID, unique per instance. f
 * subtracts c from a.f(value) before ct5.f, and a() is f(0).
 */
package unnamed;

import java.util.UUID;

public final class t46 extends tp1 {
    public int c;
    public final String b;

    public t46(a80 source) {
        super(source);
        b = "virtual-" + source.b() + "-" + UUID.randomUUID().toString();
    }

    @Override
    public final int a() {
        return f(0);
    }

    @Override
    public final String b() {
        return b;
    }

    @Override
    public final int f(int value) {
        return ct5.f(a.f(value) - c);
    }
}
