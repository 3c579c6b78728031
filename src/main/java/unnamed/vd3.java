package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's colour palette local (ColorLocals.LOCAL) under its R8 name. */
public final class vd3 {
    public static final ProvidableCompositionLocal<AppColors> a = ColorLocals.LOCAL;

    private vd3() {
    }
}
