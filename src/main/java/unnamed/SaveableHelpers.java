package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.functions.Function0;

/** Compose's rememberSaveable(inputs, init) under the name SaveableHelpers; a state it gives is wrapped as ComposeState. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SaveableHelpers {
    private SaveableHelpers() {
    }

    public static Object rememberSaveable(Object[] inputs, Object init, Object composer, int changed) {
        Object value = RememberSaveableKt.rememberSaveable(inputs, (Function0) init, ComposeContext.unwrap(composer), changed);
        return value instanceof State state ? ComposeState.of(state) : value;
    }
}
