/*
 * Forwards this codebase's indicator calls to material3, unwrapping its own modifier and composer
 * types on the way. Every circular entry point ends in circular, which calls a MethodHandle that
 * is looked up once when the class initializes. linear casts its two lambdas and hands off to
 * ProgressBars.
 */
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * material3's indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor,
 * strokeCap, gapSize) under the names the UI files call it by, then the composer, $changed and
 * $default. The real function has a mangled JVM name, so it is called through a method handle.
 */
public final class ProgressIndicators {
    private static final MethodHandle CIRCULAR;

    static {
        try {
            // publicLookup finds only public members, so findStatic throws if the function is
            // renamed or its parameter types change.
            CIRCULAR = MethodHandles.publicLookup().findStatic(ProgressIndicatorKt.class, "CircularProgressIndicator-4lLiAd8",
                    MethodType.methodType(void.class, androidx.compose.ui.Modifier.class, long.class, float.class, long.class,
                            int.class, float.class, androidx.compose.runtime.Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            // A lookup failure then appears as ExceptionInInitializerError on the first use of the
            // class. Later uses get NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    private ProgressIndicators() {
    }

    /** material3's LinearProgressIndicator of a progress (ComposeUtils.PollCard's): see ProgressBars. */
    public static void linear(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStop,
            Object composer, int changed, int defaults) {
        // progress must be a Function0 and drawStop a Function1, or the casts throw
        // ClassCastException; null passes both casts.
        ProgressBars.linear((kotlin.jvm.functions.Function0) progress, modifier, color, trackColor, strokeCap, gapSize,
                (kotlin.jvm.functions.Function1) drawStop, composer, changed, defaults);
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed, int defaults) {
        try {
            // invokeExact throws WrongMethodTypeException unless the call site's static argument
            // types and void result match the MethodType exactly. So ComposeModifier.real must be
            // typed to return Modifier and ComposeContext.unwrap to return Composer.
            CIRCULAR.invokeExact(ComposeModifier.real(modifier), color, strokeWidth, trackColor, strokeCap, gapSize,
                    ComposeContext.unwrap(composer), changed, defaults);
        } catch (RuntimeException | Error e) {
            // Unchecked exceptions and errors pass through unchanged.
            throw e;
        } catch (Throwable e) {
            // invokeExact declares Throwable, so any checked exception is wrapped in
            // IllegalStateException here.
            throw new IllegalStateException(e);
        }
    }

    /**
     * This and the two functions below are aliases; each forwards its nine arguments unchanged to
     * circular.
     */
    public static void CircularProgressIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Object composer, int changed, int defaults) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    public static void indicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed, int defaults) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    public static void showIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Object composer, int changed, int defaults) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
