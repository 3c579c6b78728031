package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.Alignment;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * foundation-layout's BoxWithConstraintsScope as the QR scanner's box (ScreenRenderer 1) reads it, under its R8 name: the
 * density (a), the constraints packed (b, its value class's long) and BoxScope.align (a).
 */
public final class p00 {
    private static final MethodHandle CONSTRAINTS;

    static {
        try {
            CONSTRAINTS = MethodHandles.publicLookup().findVirtual(BoxWithConstraintsScope.class, "getConstraints-msEJaDk",
                    MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final x01 a;
    public final long b;
    private final BoxWithConstraintsScope real;

    public p00(BoxWithConstraintsScope real, x01 density) {
        this.real = real;
        this.a = density;
        try {
            this.b = (long) CONSTRAINTS.invokeExact(real);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** Modifier.align(alignment) in the box. */
    public ComposeModifier a(Object modifier, Object alignment) {
        return ComposeModifier.of(real.align(ComposeModifier.real(modifier), (Alignment) ComposeAlignment.real(alignment)));
    }
}
