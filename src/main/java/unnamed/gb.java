package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** ui's Android composition locals under the R8 name of gb: a LocalConfiguration, b LocalContext, c LocalResources. */
public final class gb {
    public static final x71 a = new x71(AndroidCompositionLocals_androidKt.getLocalConfiguration());
    public static final x71 b = new x71(AndroidCompositionLocals_androidKt.getLocalContext());
    public static final x71 c = new x71(AndroidCompositionLocals_androidKt.getLocalResources());

    private gb() {
    }
}
