/*
 * Wraps a material3 Typography and converts each of its fifteen text styles with
 * ComposeTextStyle.of into fields a to o, all in the constructor. The styles run in five roles
 * (display, headline, title, body, label), with large, medium and small within each role.
 */
package unnamed;

import androidx.compose.material3.Typography;

/**
 * material3's Typography under its R8 name: the fields a to o are its styles in declaration order
 * (displayLarge to labelSmall). The composer hands one out when the UI consumes LocalTypography.
 */
public final class ax5 {
    /**
     * The wrapped Typography itself, reachable beside the converted styles.
     */
    public final Typography real;
    public final ComposeTextStyle a;
    public final ComposeTextStyle b;
    public final ComposeTextStyle c;
    public final ComposeTextStyle d;
    public final ComposeTextStyle e;
    public final ComposeTextStyle f;
    public final ComposeTextStyle g;
    public final ComposeTextStyle h;
    public final ComposeTextStyle i;
    public final ComposeTextStyle j;
    public final ComposeTextStyle k;
    public final ComposeTextStyle l;
    public final ComposeTextStyle m;
    public final ComposeTextStyle n;
    public final ComposeTextStyle o;

    /**
     * The constructor is package-private, so only code in this package builds one; each getter is
     * read exactly once here.
     */
    ax5(Typography real) {
        this.real = real;
        // Every three fields are one role, large first: a to c are display, d to f headline, and
        // so on down to m to o for label.
        a = ComposeTextStyle.of(real.getDisplayLarge());
        b = ComposeTextStyle.of(real.getDisplayMedium());
        c = ComposeTextStyle.of(real.getDisplaySmall());
        d = ComposeTextStyle.of(real.getHeadlineLarge());
        e = ComposeTextStyle.of(real.getHeadlineMedium());
        f = ComposeTextStyle.of(real.getHeadlineSmall());
        g = ComposeTextStyle.of(real.getTitleLarge());
        h = ComposeTextStyle.of(real.getTitleMedium());
        i = ComposeTextStyle.of(real.getTitleSmall());
        // j is bodyLarge, the tenth style in the declaration order.
        j = ComposeTextStyle.of(real.getBodyLarge());
        k = ComposeTextStyle.of(real.getBodyMedium());
        l = ComposeTextStyle.of(real.getBodySmall());
        m = ComposeTextStyle.of(real.getLabelLarge());
        n = ComposeTextStyle.of(real.getLabelMedium());
        o = ComposeTextStyle.of(real.getLabelSmall());
    }
}
