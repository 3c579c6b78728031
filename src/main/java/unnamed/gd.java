/*
 * Bridges the app's loosely typed menu calls to material3's dropdown menu and its menu item. Each
 * argument is cast or unwrapped to its Compose type. Parameters the app's signature lacks are
 * filled with fixed values and flagged as defaulted in the mask, so the library's own values are
 * used. The menu function is resolved once, when the class loads.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * material3's DropdownMenu (a) and DropdownMenuItem (b) under the R8 names of gd. R8 dropped the
 * parameters the app never passes (the menu's shadow elevation and border, the item's interaction
 * source); they stay at their defaults, and the $default masks count over all of them. DropdownMenu
 * has a mangled JVM name, so it is called through a method handle.
 */
public final class gd {
    private static final MethodHandle MENU;

    static {
        try {
            // The method type must match the target's full signature, including the composer, two
            // change words and the default mask, or findStatic throws.
            MENU = MethodHandles.publicLookup().findStatic(AndroidMenu_androidKt.class, "DropdownMenu-IlH_yew",
                    MethodType.methodType(void.class, boolean.class, Function0.class, Modifier.class, long.class,
                            ScrollState.class, PopupProperties.class, Shape.class, long.class, float.class, float.class,
                            BorderStroke.class, Function3.class, androidx.compose.runtime.Composer.class, int.class,
                            int.class, int.class));
        } catch (ReflectiveOperationException e) {
            // A failed lookup leaves the class uninitialized, so every later call to a throws as
            // well.
            throw new ExceptionInInitializerError(e);
        }
    }

    private gd() {
    }

    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content, Object composer,
            int changed, int defaults) {
        try {
            // invokeExact needs each static argument type to equal the handle's, hence the casts
            // and the typed null border. 0x600 sets bits 9 and 10, marking shadow elevation
            // (passed as 0) and border (null) as defaulted. The second change word is 0.
            MENU.invokeExact(expanded, (Function0) onDismissRequest, ComposeModifier.real(modifier), offset,
                    (ScrollState) scrollState, (PopupProperties) properties, ComposeShape.real(shape), containerColor,
                    tonalElevation, 0.0F, (BorderStroke) null, (Function3) content, ComposeContext.unwrap(composer),
                    changed, 0, defaults | 0x600);
        } catch (RuntimeException | Error e) {
            // Unchecked exceptions from the menu propagate unchanged; only the other throwables
            // that invokeExact declares are wrapped.
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object composer, int changed, int defaults) {
        // 0x100 is bit 8, the interaction source's slot, so the null passed there is replaced by
        // the library's default.
        AndroidMenu_androidKt.DropdownMenuItem((Function2) text, (Function0) onClick, ComposeModifier.real(modifier),
                (Function2) leadingIcon, (Function2) trailingIcon, enabled, (MenuItemColors) colors,
                (PaddingValues) contentPadding, (MutableInteractionSource) null, ComposeContext.unwrap(composer), changed,
                defaults | 0x100);
    }
}
