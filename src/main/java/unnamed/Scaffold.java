package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

/** Facade: Compose layout calls of the UI files under the made-up name Scaffold. */
public final class Scaffold {
    private Scaffold() {
    }

    /** foundation's Spacer; the call names no modifier, so it takes the empty one. */
    public static void spacer(int changed, Object composer) {
        SpacerKt.Spacer(Modifier.Companion, ComposeContext.unwrap(composer), changed);
    }
}
