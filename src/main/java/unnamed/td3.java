/*
 * Looks up material3's compiled Scaffold once, when the class initializes, and b forwards its
 * thirteen arguments to that handle, each cast to the exact type the lookup declared.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * material3's Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
 * floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content) under its
 * R8 name, then the composer, $changed and $default. The real function has a mangled JVM name, so
 * it is called through a method handle.
 */
public final class td3 {
    private static final MethodHandle SCAFFOLD;

    static {
        try {
            // publicLookup reaches only public members; the name and every parameter type, in
            // order, must match the compiled method or the lookup throws.
            SCAFFOLD = MethodHandles.publicLookup().findStatic(ScaffoldKt.class, "Scaffold-TvnljyQ",
                    MethodType.methodType(void.class, androidx.compose.ui.Modifier.class, Function2.class, Function2.class,
                            Function2.class, Function2.class, int.class, long.class, long.class, WindowInsets.class,
                            Function3.class, androidx.compose.runtime.Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            // A failed lookup fails class initialization, so this and every later use of td3
            // throws.
            throw new ExceptionInInitializerError(e);
        }
    }

    private td3() {
    }

    public static void b(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
            Object content, Object composer, int changed, int defaults) {
        try {
            // invokeExact requires the call's static types to equal the handle's type, hence the
            // casts; a mismatch throws WrongMethodTypeException instead of converting.
            SCAFFOLD.invokeExact(ComposeModifier.real(modifier), (Function2) topBar, (Function2) bottomBar,
                    (Function2) snackbarHost, (Function2) floatingActionButton, floatingActionButtonPosition, containerColor,
                    contentColor, (WindowInsets) contentWindowInsets, (Function3) content, ComposeContext.unwrap(composer),
                    changed, defaults);
        } catch (RuntimeException | Error e) {
            // Unchecked exceptions, including ones thrown inside Scaffold, pass through unchanged.
            throw e;
        } catch (Throwable e) {
            // invokeExact declares Throwable; checked ones are wrapped since b declares none.
            throw new IllegalStateException(e);
        }
    }
}
