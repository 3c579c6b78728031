package unnamed;

/**
 * The settings home's callbacks (ScreenContentLambda4 6) by position, as HomeSectionLayout.render
 * hands them on: c the profile row, d a section (SECURITY or ABOUT), e appearance, f notifications,
 * g preferences, h chat networks, i Home's settings; the mail layout's j mail accounts and k
 * notifications. a and b are no row's.
 */
public final class ae3 {
    public final Object a, b, c, d, e, f, g, h, i, j, k;

    public ae3(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }
}
