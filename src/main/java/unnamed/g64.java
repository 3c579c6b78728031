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

    /** The role menu's mark of the person's current level (ScreenContentLambda4 12): a check icon. */
    public static final ri0 k = new ri0(-1844386547, false, (hr1) (composer, changed) -> {
        os1 c = (os1) composer;
        int bits = (Integer) changed;
        if (c.R(bits & 1, (bits & 3) != 2)) {
            n22.a(l42.a(ComposeVector.of(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE)), c, 0),
                    null, null, 0L, c, 0, 12);
        } else {
            c.U();
        }
        return kotlin.Unit.INSTANCE;
    });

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
