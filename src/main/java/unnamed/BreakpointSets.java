/*
 * Builds, once at class load and via ArrayCopies.toSet, a shared set of Breakpoint values at 0,
 * 600, 840, 1200 and 1600.
 */
package unnamed;

import java.util.Set;

public abstract class BreakpointSets {
    public static final Set breakpoints;

    static {
        ArrayCopies.toSet(new Breakpoint[]{new Breakpoint(0.0f), new Breakpoint(600.0f), new Breakpoint(840.0f)});
        breakpoints = ArrayCopies.toSet(new Breakpoint[]{new Breakpoint(0.0f), new Breakpoint(600.0f), new Breakpoint(840.0f), new Breakpoint(1200.0f), new Breakpoint(1600.0f)});
    }
}
