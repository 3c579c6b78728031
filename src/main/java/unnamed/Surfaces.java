package unnamed;

import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * material3's AlertDialog under the name Surfaces. R8 dropped icon and tonalElevation, which every call
 * leaves at their defaults, and the $changed words past the first; the $changed bits and the $default
 * mask stay counted over the fourteen parameters. The real function has a mangled JVM name, so a method
 * handle calls it.
 */
public final class Surfaces {
    private static final MethodHandle ALERT_DIALOG;

    static {
        try {
            ALERT_DIALOG = MethodHandles.publicLookup().findStatic(AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0",
                    MethodType.methodType(void.class, Function0.class, Function2.class, Modifier.class, Function2.class,
                            Function2.class, Function2.class, Function2.class, Shape.class, long.class, long.class, long.class,
                            long.class, float.class, DialogProperties.class, androidx.compose.runtime.Composer.class, int.class,
                            int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Surfaces() {
    }

    /** material3's Surface (ComposeUtils.SecurityBanner's): see SurfaceKt. */
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object content, Object composer, int changed, int defaults) {
        SurfaceKt.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, defaults);
    }

    public static void AlertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, Object composer, int changed, int defaults) {
        try {
            ALERT_DIALOG.invokeExact((Function0) onDismissRequest, (Function2) confirmButton, ComposeModifier.real(modifier),
                    (Function2) dismissButton, (Function2) null, (Function2) title, (Function2) text, ComposeShape.real(shape),
                    containerColor, iconContentColor, titleContentColor, textContentColor, 0f, (DialogProperties) properties,
                    ComposeContext.unwrap(composer), changed, 0, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
