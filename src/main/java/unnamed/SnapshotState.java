package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import kotlinx.coroutines.flow.StateFlow;

/** Compose's state factories (mutableStateOf, rememberUpdatedState, collectAsState) under the spellings of the UI files; textField is hc3.b. */
public final class SnapshotState {
    private SnapshotState() {
    }

    public static <T> ComposeState<T> mutableStateOf(T value) {
        return ComposeState.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }
    public static <T> ComposeState<T> of(T value) { return mutableStateOf(value); }
    public static <T> ComposeState<T> mutableOf(T value) { return mutableStateOf(value); }
    public static <T> ComposeState<T> stateOf(T value) { return mutableStateOf(value); }

    public static <T> ComposeState<T> rememberUpdatedState(T value, Object composer) {
        return ComposeState.of(SnapshotStateKt.rememberUpdatedState(value, ComposeContext.unwrap(composer), 0));
    }
    public static <T> ComposeState<T> rememberUpdated(T value, Object composer) { return rememberUpdatedState(value, composer); }

    /** collectAsState() of a StateFlow, in the composition's own context. */
    public static <T> ComposeState<T> collectAsState(StateFlow<? extends T> flow, Object composer) {
        return ComposeState.of(SnapshotStateKt.collectAsState(flow, null, ComposeContext.unwrap(composer), 0, 1));
    }

    /**
     * lifecycle-runtime-compose's collectAsStateWithLifecycle of a StateFlow, with its defaults (the
     * local lifecycle owner, STARTED, the composition's context): what ComposeHelpers.observeState copies.
     */
    public static <T> ComposeState<T> collectAsStateWithLifecycle(StateFlow<? extends T> flow, Object composer) {
        return ComposeState.of(FlowExtKt.collectAsStateWithLifecycle(flow, (LifecycleOwner) null, null, null, ComposeContext.unwrap(composer), 0, 7));
    }

    /** collectAsStateWithLifecycle of a Flow from an initial value, with the same defaults: what ComposeHelpers.collectAsState copies. */
    public static <T> ComposeState<T> collectAsStateWithLifecycle(kotlinx.coroutines.flow.Flow<? extends T> flow, T initial, Object composer) {
        return ComposeState.of(FlowExtKt.collectAsStateWithLifecycle(flow, initial, (LifecycleOwner) null, null, null, ComposeContext.unwrap(composer), 0, 14));
    }

    /** material3's OutlinedTextField in the form hc3.b takes. */
    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object shape, Object colors, Object composer, int changed, int changed1, int defaults) {
        hc3.b(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix,
                isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors,
                composer, changed, changed1, defaults);
    }

    /**
     * material3's OutlinedTextField(value, ...) as CreateRoomDialogContent 0 calls it for a room's address: its value,
     * change, modifier, label, prefix, suffix and single line (see CreateRoomUiKt.AddressField); the others it leaves
     * at their defaults.
     */
    public static void b(String value, Callback3 onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object prefix, Object suffix, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object composer, int changed, int changed1, int defaults) {
        CreateRoomUiKt.AddressField(value, onValueChange, modifier, label, prefix, suffix, singleLine, ComposeContext.unwrap(composer), 0);
    }
}
