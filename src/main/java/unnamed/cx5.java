package unnamed;

import androidx.compose.material3.TypographyKt;

/** material3's LocalTypography under its R8 name. */
public final class cx5 {
    public static final x71 a = new x71(TypographyKt.getLocalTypography());

    private cx5() {
    }
}
