/*
 * Builds Compose click modifiers by resolving two library statics once, when the class loads, and
 * calling them with invokeExact. Each call unwraps the incoming modifier, uses the defaults mask
 * to choose library defaults, and wraps the result back as a ComposeModifier.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;

/**
 * foundation's Modifier.clickable(enabled, onClickLabel, role, onClick) and
 * Modifier.combinedClickable(onClickLabel, onLongClick, onClick), with the $default masks the UI
 * files pass (clickable: 1 enabled, 2 label, 4 role; combinedClickable: 8 label). Their JVM names
 * are mangled, so they are called through method handles.
 */
public final class ClickableModifiers {
    private static final MethodHandle CLICKABLE;
    private static final MethodHandle COMBINED;

    static {
        // invokeExact needs the call site's types to match these MethodTypes exactly, which is why
        // every argument below is cast.
        try {
            CLICKABLE = MethodHandles.publicLookup().findStatic(ClickableKt.class, "clickable-XHw0xAI",
                    MethodType.methodType(Modifier.class, Modifier.class, boolean.class, String.class, Role.class, Function0.class));
            COMBINED = MethodHandles.publicLookup().findStatic(ClickableKt.class, "combinedClickable-f5TDLPQ",
                    MethodType.methodType(Modifier.class, Modifier.class, boolean.class, String.class, Role.class, String.class,
                            Function0.class, Function0.class, boolean.class, Function0.class));
        } catch (ReflectiveOperationException e) {
            // A missing method makes class loading fail, so once the class is usable neither
            // handle is null.
            throw new ExceptionInInitializerError(e);
        }
    }

    private ClickableModifiers() {
    }

    public static ComposeModifier clickable(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick,
            int defaults) {
        try {
            // Example: defaults 3 gives enabled true and a null label, whatever was passed in;
            // defaults 0 keeps all three arguments.
            return ComposeModifier.of((Modifier) CLICKABLE.invokeExact(ComposeModifier.real(modifier),
                    (defaults & 1) != 0 || enabled, (String) ((defaults & 2) != 0 ? null : onClickLabel),
                    (Role) ((defaults & 4) != 0 ? null : role), (Function0) onClick));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            // invokeExact declares Throwable, so checked exceptions are wrapped here, while
            // runtime exceptions and errors pass through as thrown.
            throw new IllegalStateException(e);
        }
    }

    public static ComposeModifier combinedClickable(Object modifier, String onClickLabel, Object onLongClick, Object onClick,
            int defaults) {
        try {
            // Only the label depends on the mask. Both booleans are fixed at true, and role, the
            // second label and the middle callback are null.
            return ComposeModifier.of((Modifier) COMBINED.invokeExact(ComposeModifier.real(modifier), true,
                    (String) ((defaults & 8) != 0 ? null : onClickLabel), (Role) null, (String) null, (Function0) onLongClick,
                    (Function0) null, true, (Function0) onClick));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
