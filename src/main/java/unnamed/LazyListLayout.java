/*
 * Measures a single child and decides whether more items can be laid out past an interval in a
 * numbered direction, for a list with a fixed orientation and a reverseLayout flag.
 * canLoadBeyondBounds first rejects directions that do not fit the orientation. It then uses
 * isReversedDirection to decide which end of the interval to check against the item count from
 * itemProvider.
 */
package unnamed;

public final class LazyListLayout extends n63 implements sg2 {
    public static final gj2 defaultFactory = new gj2();
    public jj2 itemProvider;
    public tt1 itemsState;
    public boolean reverseLayout;
    public pm3 orientation;

    /**
     * Measures the child with constraints j, then passes the result's M and N, oa1.M and a u
     * wrapper around the result to measure.N.
     */
    @Override
    public final x13 e(y13 measure, s13 measurable, long j) {
        yv3 q = measurable.q(j);
        int i = q.M;
        int i2 = q.N;
        u uVar = new u(q, (byte) 10);
        return measure.N(i, i2, oa1.M, uVar);
    }

    /**
     * Directions 5 and 6 fail in a horizontal list, and 3 and 4 fail in a vertical one. Directions
     * 1 and 2 pass in either orientation, and any other value reports an error through td1.n and
     * returns false.
     */
    public final boolean canLoadBeyondBounds(ej2 interval, int direction) {
        if (direction == 5 || direction == 6) {
            if (this.orientation == pm3.Horizontal) {
                return false;
            }
        } else if (direction == 3 || direction == 4) {
            if (this.orientation == pm3.Vertical) {
                return false;
            }
        } else if (direction != 1 && direction != 2) {
            td1.n("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }
        // In a reversed direction, the interval must end before the last item: with
        // itemProvider.a() at 10, b of 9 gives false and b of 8 gives true. Otherwise the check is
        // that a is above 0.
        if (isReversedDirection(direction)) {
            if (interval.b >= this.itemProvider.a() - 1) {
                return false;
            }
        } else if (interval.a <= 0) {
            return false;
        }
        return true;
    }

    /**
     * Direction 1 gives false and 2 gives true whatever the flag is; 5 returns reverseLayout and 6
     * its negation. For 3 and 4 the ordinal of ld3.V(this).m0 also counts: ordinal 0 gives
     * reverseLayout for 3 and its negation for 4, and ordinal 1 gives the opposite.
     */
    public final boolean isReversedDirection(int direction) {
        if (direction != 1) {
            if (direction != 2) {
                if (direction == 5) {
                    return this.reverseLayout;
                }
                if (direction != 6) {
                    if (direction == 3) {
                        int ordinal2 = ld3.V(this).m0.ordinal();
                        if (ordinal2 == 0) {
                            return this.reverseLayout;
                        }
                        if (ordinal2 == 1) {
                            return !this.reverseLayout;
                        }
                        // Any other ordinal calls td1.l() and, if that returns, falls through to
                        // false.
                        td1.l();
                    } else if (direction == 4) {
                        int ordinal = ld3.V(this).m0.ordinal();
                        if (ordinal == 0) {
                            return !this.reverseLayout;
                        }
                        if (ordinal == 1) {
                            return this.reverseLayout;
                        }
                        td1.l();
                    } else {
                        td1.n("Lazy list does not support beyond bounds layout for the specified direction");
                    }
                    return false;
                }
                // Direction 6 ends here: false when reverseLayout is set, and true otherwise
                // through the return below.
                if (this.reverseLayout) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
}
