/*
 * Wraps another s13 and forwards S, b, m, o and x to it with the same argument, whatever the kind.
 * q builds a wj1 tagged with the kind. For the Width value of the widthHeight enum, the width is
 * N.o(gp0.h(constraints)) when minMax is Max and N.m(...) otherwise. The height is
 * gp0.h(constraints) when gp0.d(constraints) holds, else 32767. For the other dimension the roles
 * swap, using N.b or N.S with gp0.i and gp0.e. The kinds differ only in the enum types they cast
 * to.
 */
package unnamed;

public final class px0 implements s13 {
    public final byte M;
    public final s13 N;
    public final Enum O;
    public final Enum P;

    /**
     * kind selects the enum pair in q: 0 for ga2/ca2, 1 for d23/c23, any other value for le3/ke3.
     * The enums passed in must match it.
     */
    public px0(s13 measurable, Enum minMax, Enum widthHeight, byte kind) {
        M = kind;
        N = measurable;
        O = minMax;
        P = widthHeight;
    }

    @Override
    public final int S(int size) {
        // All three cases forward the same call; the kind only matters in q.
        switch (M) {
            case 0:
                return N.S(size);
            case 1:
                return N.S(size);
            default:
                return N.S(size);
        }
    }

    @Override
    public final int b(int size) {
        switch (M) {
            case 0:
                return N.b(size);
            case 1:
                return N.b(size);
            default:
                return N.b(size);
        }
    }

    @Override
    public final int m(int size) {
        switch (M) {
            case 0:
                return N.m(size);
            case 1:
                return N.m(size);
            default:
                return N.m(size);
        }
    }

    @Override
    public final int o(int size) {
        switch (M) {
            case 0:
                return N.o(size);
            case 1:
                return N.o(size);
            default:
                return N.o(size);
        }
    }

    // Sizes a placeholder from the wrapped measurable's intrinsic size along the requested dimension
    @Override
    public final yv3 q(long constraints) {
        byte kind = M;
        Enum minMax = O;
        Enum widthHeight = P;
        s13 measurable = N;
        // Used for the cross dimension whenever the test on constraints fails.
        int unbounded = 32767;
        switch (kind) {
            case 0:
                {
                    // The casts throw ClassCastException if the object was built with enums
                    // belonging to another kind.
                    ga2 dimension = (ga2) widthHeight;
                    ca2 size = (ca2) minMax;
                    ca2 max = ca2.Max;
                    wj1 placeable;
                    if (dimension == ga2.Width) {
                        // Example: minMax Max with dimension Width calls N.o on
                        // gp0.h(constraints); any other minMax value calls N.m with the same
                        // argument.
                        int width = size == max ? measurable.o(gp0.h(constraints)) : measurable.m(gp0.h(constraints));
                        int height = gp0.d(constraints) ? gp0.h(constraints) : unbounded;
                        // The byte passed to wj1 repeats this kind: 0 here, 1 and 2 in the other
                        // cases.
                        placeable = new wj1(width, height, (byte) 0);
                    } else {
                        // Mirror of the width branch: minMax Max calls N.b and anything else calls
                        // N.S, both on gp0.i(constraints). The width then depends on
                        // gp0.e(constraints).
                        int height = size == max ? measurable.b(gp0.i(constraints)) : measurable.S(gp0.i(constraints));
                        int width = gp0.e(constraints) ? gp0.i(constraints) : unbounded;
                        placeable = new wj1(width, height, (byte) 0);
                    }
                    return placeable;
                }
            case 1:
                {
                    d23 dimension = (d23) widthHeight;
                    c23 size = (c23) minMax;
                    c23 max = c23.Max;
                    wj1 placeable;
                    if (dimension == d23.Width) {
                        int width = size == max ? measurable.o(gp0.h(constraints)) : measurable.m(gp0.h(constraints));
                        int height = gp0.d(constraints) ? gp0.h(constraints) : unbounded;
                        placeable = new wj1(width, height, (byte) 1);
                    } else {
                        int height = size == max ? measurable.b(gp0.i(constraints)) : measurable.S(gp0.i(constraints));
                        int width = gp0.e(constraints) ? gp0.i(constraints) : unbounded;
                        placeable = new wj1(width, height, (byte) 1);
                    }
                    return placeable;
                }
            default:
                {
                    le3 dimension = (le3) widthHeight;
                    ke3 size = (ke3) minMax;
                    ke3 max = ke3.Max;
                    wj1 placeable;
                    if (dimension == le3.Width) {
                        int width = size == max ? measurable.o(gp0.h(constraints)) : measurable.m(gp0.h(constraints));
                        int height = gp0.d(constraints) ? gp0.h(constraints) : unbounded;
                        placeable = new wj1(width, height, (byte) 2);
                    } else {
                        int height = size == max ? measurable.b(gp0.i(constraints)) : measurable.S(gp0.i(constraints));
                        int width = gp0.e(constraints) ? gp0.i(constraints) : unbounded;
                        placeable = new wj1(width, height, (byte) 2);
                    }
                    return placeable;
                }
        }
    }

    @Override
    public final Object x() {
        // Like the intrinsic methods, x forwards to the wrapped object unchanged in every case.
        switch (M) {
            case 0:
                return N.x();
            case 1:
                return N.x();
            default:
                return N.x();
        }
    }
}
