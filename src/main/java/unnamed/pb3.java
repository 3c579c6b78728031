package unnamed;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

/** Facade: androidx.savedstate.ViewTreeSavedStateRegistryOwner.get under an obfuscated name (i). */
public final class pb3 {
    private pb3() {
    }

    public static SavedStateRegistryOwner i(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    /** rememberSaveableStateHolder (BridgeRoomLambda 12's saveable entries). */
    public static dn4 m(Object composer) {
        return new dn4(androidx.compose.runtime.saveable.SaveableStateHolderKt.rememberSaveableStateHolder(ComposeContext.unwrap(composer), 0));
    }

    /**
     * navigation3-ui's NavDisplay(backStack, modifier, contentAlignment, onBack, entryDecorators, sceneStrategies,
     * sizeTransform, transitionSpec, popTransitionSpec, predictivePopTransitionSpec, entryProvider): its stand-in
     * (stubs/navigation3-ui) shows the top entry, so the scenes and transitions stay here.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(Object backStack, Object modifier, Object contentAlignment, rq1 onBack, java.util.List decorators,
            java.util.List sceneStrategies, Object sizeTransform, Object transitionSpec, Object popTransitionSpec,
            Object predictivePopTransitionSpec, Object entryProvider, Object composer, int changed) {
        androidx.navigation3.ui.NavDisplayKt.NavDisplay((java.util.List) backStack, (kotlin.jvm.functions.Function0) onBack, decorators,
                (kotlin.jvm.functions.Function1) entryProvider, ComposeContext.unwrap(composer), 0);
    }
}
