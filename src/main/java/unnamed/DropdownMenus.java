package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * material3 DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
 * containerColor, tonalElevation, shadowElevation, border, content) under the names of DropdownMenus
 * (its name is mangled, so it is looked up as TextComposables does). The calls leave out
 * shadowElevation and border, whose default bits (9, 10) they set; the $changed bits are left to the
 * composer (0: compare every argument).
 */
public final class DropdownMenus {
    private static final MethodHandle MENU;

    static {
        try {
            MENU = MethodHandles.publicLookup().findStatic(androidx.compose.material3.AndroidMenu_androidKt.class, "DropdownMenu-IlH_yew",
                    MethodType.methodType(void.class, boolean.class, kotlin.jvm.functions.Function0.class, androidx.compose.ui.Modifier.class,
                            long.class, androidx.compose.foundation.ScrollState.class, androidx.compose.ui.window.PopupProperties.class,
                            androidx.compose.ui.graphics.Shape.class, long.class, float.class, float.class,
                            androidx.compose.foundation.BorderStroke.class, kotlin.jvm.functions.Function3.class,
                            androidx.compose.runtime.Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private DropdownMenus() {
    }

    public static void dropdownMenu(boolean expanded, Object onDismiss, Object modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, Object content, Object composer, int changed, int defaults) {
        try {
            MENU.invoke(expanded, (kotlin.jvm.functions.Function0) onDismiss, modifier == null ? null : ComposeModifier.real(modifier), offset,
                    (androidx.compose.foundation.ScrollState) scrollState, (androidx.compose.ui.window.PopupProperties) properties,
                    (androidx.compose.ui.graphics.Shape) shape, containerColor, tonalElevation, 0f, (androidx.compose.foundation.BorderStroke) null,
                    (kotlin.jvm.functions.Function3) content, ComposeContext.unwrap(composer), 0, 0, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
