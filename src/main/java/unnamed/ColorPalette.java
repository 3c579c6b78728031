package unnamed;

/**
 * The app's colour palette as the UI files read it from LocalAppColors (vd3.a and the other names of
 * that local), under its names ColorPalette and qd3. The UI reads one palette under many field spellings, the R8 letters and descriptive
 * names per site; each is set from the semantic colour its call sites use it for. Colours are
 * Compose Color values (packed longs).
 */
public class ColorPalette extends ThemeColors {
    public final boolean isDark, dark;
    // the semantic colours
    public final long background, surface, surfaceContainer;
    public final long onPrimary, error, divider, warning, success, link;
    public final long codeBackground, mentionBackground, ownSenderColor, searchBackground, searchContent;
    public final long bannerBackground, bannerColor, menuBackground;
    // the same colours under the other spellings of the UI files
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n;
    public final long accent, accentColor, base, secondary, tertiary, textPrimary, textColor, foreground, dialogContent,
            color, textSecondary, secondaryText, secondaryTextColor, mutedText, mutedColor, labelColor, iconTint, tint,
            containerColor, errorColor;
    /** The rail's names: its labels' colour and a selected entry's background. */
    public final long text, selectedBackground;
    /** A top bar's container under ScreenLambda2 5's name (the surface, as RoomComposables 21's bar takes base). */
    public final long palette;
    /** A poll answer's background and its bar's track. */
    public final long optionBackground, trackColor;

    ColorPalette(boolean isDark, long background, long surface, long surfaceVariant, long surfaceContainer, long onSurface,
            long onSurfaceVariant, long primary, long onPrimary, long primaryContainer, long error, long divider,
            long warning, long success, long link, long codeBackground, long mentionBackground, long ownSenderColor) {
        super(surfaceVariant, onSurface, onSurfaceVariant, primary, primaryContainer);
        this.isDark = dark = isDark;
        this.background = a = background;
        this.surface = b = containerColor = base = color = surface;
        tertiary = searchBackground = bannerBackground = bannerColor = surfaceVariant;
        this.surfaceContainer = d = menuBackground = surfaceContainer;
        c = f = textPrimary = textColor = foreground = dialogContent = searchContent = onSurface;
        g = secondary = textSecondary = secondaryText = secondaryTextColor = mutedText = mutedColor
                = labelColor = iconTint = tint = onSurfaceVariant;
        e = h = accent = accentColor = primary;
        this.onPrimary = i = onPrimary;
        j = primaryContainer;
        this.error = k = errorColor = error;
        this.divider = n = l = m = divider;
        this.warning = warning;
        this.success = success;
        this.link = link;
        this.palette = surface;
        this.optionBackground = surfaceVariant;
        this.trackColor = divider;
        this.codeBackground = codeBackground;
        this.mentionBackground = mentionBackground;
        this.ownSenderColor = ownSenderColor;
        this.text = onSurface;
        this.selectedBackground = primaryContainer;
    }

    /** The muted text colour under the message search's name (onSurfaceVariant). */
    public long getOnSurfaceMuted() {
        return onSurfaceVariant;
    }
}
