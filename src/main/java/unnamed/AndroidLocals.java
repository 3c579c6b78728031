package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The Android CompositionLocals (LocalContext, LocalView, LocalConfiguration) under the names of AndroidLocals: see x71. */
public final class AndroidLocals {
    public static final x71 context = new x71(AndroidCompositionLocals_androidKt.getLocalContext());
    public static final x71 localContext = context;
    public static final x71 LOCAL_CONTEXT = context;
    public static final x71 configuration = new x71(AndroidCompositionLocals_androidKt.getLocalConfiguration());

    private AndroidLocals() {
    }
}
