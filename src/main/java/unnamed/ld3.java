package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Facade: kotlinx.coroutines launch in its compiled default-argument form (H) under an obfuscated name. */
public final class ld3 {
    private ld3() {
    }

    public static Job H(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }

    /** foundation's Modifier.toggleable(value, enabled, role, onValueChange) under the R8 name ld3.Y (ScreenRenderer 8's row): see SemanticRole. */
    public static ComposeModifier Y(Object modifier, boolean value, boolean enabled, gd4 role, tq1 onValueChange, int defaults) {
        return new SemanticRole(role.value).toggleable(modifier, value, enabled, (Callback3) onValueChange);
    }
}
