package unnamed;

import androidx.compose.material3.DividerKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * material3's HorizontalDivider(modifier, thickness, color) under its R8 name, with the composer,
 * $changed and $default after them as the UI files pass them. The real function has a mangled JVM
 * name, so it is called through a method handle.
 */
public final class g64 {
    private static final MethodHandle HORIZONTAL_DIVIDER;

    static {
        try {
            HORIZONTAL_DIVIDER = MethodHandles.publicLookup().findStatic(DividerKt.class, "HorizontalDivider-9IZ8Weo",
                    MethodType.methodType(void.class, androidx.compose.ui.Modifier.class, float.class, long.class,
                            androidx.compose.runtime.Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private g64() {
    }

    public static void h(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        try {
            HORIZONTAL_DIVIDER.invokeExact(ComposeModifier.real(modifier), thickness, color, ComposeContext.unwrap(composer),
                    changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
