package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * foundation's rememberScrollState (W) and Modifier.verticalScroll (X, with the default fling
 * behaviour, not reversed) and the flow operator debounce (I) under the R8 names of k54.
 */
public final class k54 {
    private k54() {
    }

    public static ScrollState W(Object composer) {
        return ScrollKt.rememberScrollState(0, ComposeContext.unwrap(composer), 0, 1);
    }

    public static ComposeModifier X(Object modifier, Object state, boolean enabled) {
        return ComposeModifier.of(ScrollKt.verticalScroll(ComposeModifier.real(modifier), (ScrollState) state, enabled,
                null, false));
    }

    @SuppressWarnings("unchecked")
    public static wk1 I(Object flow, long timeoutMillis) {
        return new v40(FlowKt.debounce((Flow<Object>) flow, timeoutMillis));
    }

    /** lifecycle-runtime-compose's LifecycleResumeEffect(key, lifecycleOwner, effects); a null owner is the composition's. */
    @SuppressWarnings("unchecked")
    public static void l(Object key, Object lifecycleOwner, Object effects, Object composer, int changed) {
        androidx.lifecycle.compose.LifecycleEffectKt.LifecycleResumeEffect(key, (androidx.lifecycle.LifecycleOwner) lifecycleOwner,
                (kotlin.jvm.functions.Function1) effects, ComposeContext.unwrap(composer), changed, lifecycleOwner == null ? 2 : 0);
    }

    /** The start padding (dp) of a room row nested indent levels deep: 12, and 16 more a level (past RoomRowParts' guides). */
    public static float c0(int indent) {
        return 12.0F + 16.0F * indent;
    }

    /** A space's suggested room in the home list (the row of a RoomListRow.Joinable): HomeListPartsKt.JoinableRow. */
    public static void j(uniffi.nexura_ffi.SpaceChildPreview child, int depth, boolean joining, Object onJoin, Object composer, int changed) {
        HomeListPartsKt.JoinableRow(child, depth, joining, (kotlin.jvm.functions.Function0<?>) onJoin, ComposeContext.unwrap(composer), 0);
    }
}
