/*
 * Calls material3's Surface through a method handle that is looked up once, at class
 * initialization, by its JVM name and exact parameter types. Each call passes border as null and
 * sets that parameter's default bit.
 */
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * material3's Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content)
 * under its R8 name (cd5.a; R8 dropped border, left at its default), the masks over its eight.
 */
public final class cd5 {
    private static final MethodHandle SURFACE;

    static {
        try {
            // publicLookup finds only public members. If the name or any parameter type does not
            // match the library, class initialization fails with ExceptionInInitializerError, and
            // later uses of cd5 throw NoClassDefFoundError.
            SURFACE = MethodHandles.publicLookup().findStatic(androidx.compose.material3.SurfaceKt.class, "Surface-T9BRK9s",
                    MethodType.methodType(void.class, androidx.compose.ui.Modifier.class, androidx.compose.ui.graphics.Shape.class, long.class,
                            long.class, float.class, float.class, androidx.compose.foundation.BorderStroke.class, kotlin.jvm.functions.Function2.class,
                            androidx.compose.runtime.Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private cd5() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object content, Object composer, int changed, int defaults) {
        try {
            // invokeExact needs the static argument types to match the handle's type exactly,
            // hence the casts on shape, border and content. defaults | 64 sets bit 6, the mask
            // slot of border as Surface's seventh parameter, so Surface uses its own default
            // border.
            SURFACE.invokeExact(ComposeModifier.real(modifier), (androidx.compose.ui.graphics.Shape) ComposeShape.real(shape), color, contentColor,
                    tonalElevation, shadowElevation, (androidx.compose.foundation.BorderStroke) null, (kotlin.jvm.functions.Function2) content,
                    ComposeContext.unwrap(composer), changed, defaults | 64);
        } catch (RuntimeException | Error e) {
            // Unchecked exceptions and errors pass through as they are.
            throw e;
        } catch (Throwable e) {
            // Only checked throwables reach here, because invokeExact declares Throwable; they are
            // wrapped in IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
