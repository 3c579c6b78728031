package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's LocalTypography under its R8 name. */
public final class cx5 {
    public static final ProvidableCompositionLocal<Typography> a = TypographyKt.getLocalTypography();

    private cx5() {
    }
}
