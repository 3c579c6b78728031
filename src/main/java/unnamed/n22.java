/*
 * Draws a material3 Icon from a painter through a method handle, found once at class
 * initialization by its JVM name and parameter types. A mismatch fails class loading with
 * ExceptionInInitializerError. a unwraps the painter, modifier and composer and forwards the tint
 * and both masks unchanged.
 */
package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** material3's Icon(Painter, ...) under its R8 name; the real function has a mangled JVM name, so a method handle calls it. */
public final class n22 {
    private static final MethodHandle ICON;

    static {
        try {
            ICON = MethodHandles.publicLookup().findStatic(IconKt.class, "Icon-ww6aTOc", MethodType.methodType(void.class,
                    Painter.class, String.class, Modifier.class, long.class, androidx.compose.runtime.Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private n22() {
    }

    public static void a(Object painter, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        try {
            // invokeExact needs argument types identical to the handle's, so the unwrap helpers
            // must return exactly Painter, Modifier and Composer.
            ICON.invokeExact(ComposePainter.real(painter), contentDescription, ComposeModifier.real(modifier), tint,
                    ComposeContext.unwrap(composer), changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            // Checked throwables are wrapped here; unchecked ones are rethrown unchanged above.
            throw new IllegalStateException(e);
        }
    }
}
