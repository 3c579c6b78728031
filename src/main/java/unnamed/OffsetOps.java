package unnamed;

import androidx.compose.ui.geometry.Offset;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * ui-geometry's Offset operations on packed offsets (Offset.getDistance, Offset.minus) under the
 * names ComposeHelpers2 gives them. Their JVM names are mangled, so they are called through method
 * handles.
 */
public final class OffsetOps {
    private static final MethodHandle DISTANCE;
    private static final MethodHandle MINUS;

    static {
        try {
            DISTANCE = MethodHandles.publicLookup().findStatic(Offset.class, "getDistance-impl",
                    MethodType.methodType(float.class, long.class));
            MINUS = MethodHandles.publicLookup().findStatic(Offset.class, "minus-MK-Hz9U",
                    MethodType.methodType(long.class, long.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private OffsetOps() {
    }

    public static float getDistance(long offset) {
        try {
            return (float) DISTANCE.invokeExact(offset);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static long minus(long offset, long other) {
        try {
            return (long) MINUS.invokeExact(offset, other);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
