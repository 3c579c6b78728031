package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

/** Compose's CompositionLocalProvider with one value, under the name the room screen calls it by. */
public final class ActivityRootKt {
    private ActivityRootKt() {
    }

    @SuppressWarnings("unchecked")
    public static void wrap(ProvidedValue<?> value, Object content, Object composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) content,
                ComposeContext.unwrap(composer), changed);
    }
}
