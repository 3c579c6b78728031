/*
 * Wraps a packed constraints long so it can be held as an object and compared by value. Maximum
 * sizes and boundedness are read by calling the library's static getters on the raw long. All four
 * getter handles are looked up when the class loads, and a failed lookup surfaces as an
 * initialization error. Later calls rethrow unchecked failures unchanged and wrap any other
 * throwable in IllegalStateException.
 */
package unnamed;

import androidx.compose.ui.unit.Constraints;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Compose's Constraints (a value class) under its obfuscated name: boxed as the UI holds it (a), and
 * its getters on the packed value under their R8 names, through the class's static -impl functions
 * (their JVM names are mangled, so method handles reach them).
 */
public final class gp0 {
    private static final MethodHandle MAX_WIDTH = find("getMaxWidth-impl", int.class);
    private static final MethodHandle MAX_HEIGHT = find("getMaxHeight-impl", int.class);
    private static final MethodHandle BOUNDED_WIDTH = find("getHasBoundedWidth-impl", boolean.class);
    private static final MethodHandle BOUNDED_HEIGHT = find("getHasBoundedHeight-impl", boolean.class);

    public final long a;

    public gp0(long value) {
        this.a = value;
    }

    /**
     * Every getter has one shape, a static that takes the packed long and returns type, so one
     * helper covers all four lookups.
     */
    private static MethodHandle find(String name, Class<?> type) {
        try {
            return MethodHandles.publicLookup().findStatic(Constraints.class, name, MethodType.methodType(type, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** hasBoundedHeight */
    public static boolean d(long constraints) {
        try {
            // The primitive boolean cast sets the call site's return type to the handle's, as
            // invokeExact requires; casting to Boolean instead would throw
            // WrongMethodTypeException.
            return (boolean) BOUNDED_HEIGHT.invokeExact(constraints);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** hasBoundedWidth */
    public static boolean e(long constraints) {
        try {
            return (boolean) BOUNDED_WIDTH.invokeExact(constraints);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** maxHeight */
    public static int h(long constraints) {
        try {
            return (int) MAX_HEIGHT.invokeExact(constraints);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** maxWidth */
    public static int i(long constraints) {
        try {
            // When the width is unbounded, the library reports its infinity value here rather than
            // a real size, so check e first.
            return (int) MAX_WIDTH.invokeExact(constraints);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        // Equality and the hash use only the packed value, so two wrappers of the same constraints
        // are equal and hash alike.
        return other instanceof gp0 c && c.a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
